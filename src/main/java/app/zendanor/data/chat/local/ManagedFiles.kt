/*
 * Copies the content behind a Uri into a new file under a given folder.
 */
package app.zendanor.data.chat.local

import android.content.Context
import android.net.Uri
import app.zendanor.android.arrow.typeclasses.Try
import java.io.File

/**
 * Copies what [uri] points at (a picked file) into a new file of [folder].
 */
internal fun Context.copyUriToFolder(uri: Uri, folder: File, extension: String): Try<File> =
    Try {
        folder.mkdirs()
        // createTempFile picks a unique name, picked_ plus random digits plus the extension, which
        // therefore needs its leading dot.
        val file = File.createTempFile("picked_", extension, folder)
        // openInputStream may return null, and checkNotNull then throws naming the Uri.
        contentResolver.openInputStream(uri).use { input ->
            checkNotNull(input) { "Nothing to read at $uri" }
            file.outputStream().use { input.copyTo(it) }
        }
        file
    }
