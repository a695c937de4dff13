/*
 * Declares where a draft image is stored and how a picked image is copied in.
 */
package app.zendanor.data.chat.local.image

import android.net.Uri
import app.zendanor.android.arrow.typeclasses.Try
import java.io.File

/**
 * Where the pictures of image messages are kept before they are sent.
 */
interface IImageFilesService {
    /**
     * The draft picture's file, named when its folder was created.
     */
    val originalImageFile: File

    /**
     * Call before reading originalImageFile, which it renames with a fresh timestamp and the given
     * extension.
     */
    fun createDraftImageFolder(fileExtension: String?)

    /**
     * Copies the picked content into the draft folder and returns the new file.
     */
    fun copyUriToManagedStorage(uri: Uri, fileExtension: String?): Try<File>
}
