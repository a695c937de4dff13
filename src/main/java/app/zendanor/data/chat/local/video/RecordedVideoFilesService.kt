/*
 * Keeps draft videos under draft_videos in the previews folder, always with an .mp4 name.
 */
package app.zendanor.data.chat.local.video

import android.content.Context
import android.net.Uri
import app.zendanor.android.arrow.typeclasses.Try
import app.zendanor.data.chat.local.copyUriToFolder
import java.io.File

class RecordedVideoFilesService(
    private val context: Context,
    imagePreviewsFolder: File,
) : IRecordedVideoFilesService {
    private val folder = File(imagePreviewsFolder, "draft_videos")

    /**
     * Until createDraftVideoFolder runs, this points at video.mp4 in a folder that may not exist
     * yet.
     */
    override var originalVideoFile: File = File(folder, "video.mp4")
        private set

    override fun createDraftVideoFolder() {
        folder.mkdirs()
        originalVideoFile = File(folder, "video_${System.currentTimeMillis()}.mp4")
    }

    /**
     * Copies get .mp4 whatever the source format is.
     */
    override fun copyUriToManagedStorage(uri: Uri): Try<File> = context.copyUriToFolder(uri, folder, ".mp4")
}
