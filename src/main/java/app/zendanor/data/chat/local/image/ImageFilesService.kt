/*
 * Keeps draft images under draft_images in the previews folder, naming each new draft by
 * timestamp.
 */
package app.zendanor.data.chat.local.image

import android.content.Context
import android.net.Uri
import app.zendanor.android.arrow.typeclasses.Try
import app.zendanor.data.chat.local.copyUriToFolder
import java.io.File

class ImageFilesService(
    private val context: Context,
    imagePreviewsFolder: File,
) : IImageFilesService {
    private val folder = File(imagePreviewsFolder, "draft_images")

    /**
     * Until createDraftImageFolder runs, this points at image.jpg in a folder that may not exist
     * yet.
     */
    override var originalImageFile: File = File(folder, "image.jpg")
        private set

    override fun createDraftImageFolder(fileExtension: String?) {
        folder.mkdirs()
        originalImageFile = File(folder, "image_${System.currentTimeMillis()}${fileExtension.asExtension()}")
    }

    override fun copyUriToManagedStorage(uri: Uri, fileExtension: String?): Try<File> =
        context.copyUriToFolder(uri, folder, fileExtension.asExtension())

    /**
     * Null or blank gives .jpg; png and .png both give .png.
     */
    private fun String?.asExtension() = if (isNullOrBlank()) ".jpg" else ".${removePrefix(".")}"
}
