/*
 * Declares where a draft video is stored and how a picked video is copied in.
 */
package app.zendanor.data.chat.local.video

import android.net.Uri
import app.zendanor.android.arrow.typeclasses.Try
import java.io.File

/**
 * Where recorded or picked videos are kept before they are sent.
 */
interface IRecordedVideoFilesService {
    /**
     * The draft video's file, named when its folder was created.
     */
    val originalVideoFile: File

    /**
     * Call before reading originalVideoFile, which it renames with a fresh timestamp.
     */
    fun createDraftVideoFolder()

    fun copyUriToManagedStorage(uri: Uri): Try<File>
}
