/*
 * Deletes the destination first so that renameTo can move the file into its place.
 */
package app.zendanor.android.core.extensions

import java.io.File

/**
 * Moves the file to [destination], replacing what is there; false when it could not be moved.
 */
fun File.rename(destination: File): Boolean {
    destination.delete()
    return renameTo(destination)
}
