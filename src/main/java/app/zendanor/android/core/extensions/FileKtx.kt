package app.zendanor.android.core.extensions

import java.io.File

/**
 * Moves the file to [destination]; rename(2) replaces a file already there in the same step, so
 * nothing is deleted when the move fails. False when it could not be moved.
 */
fun File.rename(destination: File): Boolean {
    return renameTo(destination)
}
