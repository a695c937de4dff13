/*
 * Hands out a fresh path for recording a draft audio clip.
 */
package app.zendanor.data.chat.local.audio

import android.content.Context
import app.zendanor.domain.audio.IRecordedAudioFilesService
import java.io.File

class RecordedAudioFilesService(
    private val context: Context,
    private val recordedAudioFilesRoot: File,
) : IRecordedAudioFilesService {

    /**
     * Only the path is made, not the file; two calls in the same millisecond get the same name.
     */
    override fun newAudioFile(): File =
        File(recordedAudioFilesRoot, "draft_audios").let { folder ->
            folder.mkdirs()
            File(folder, "audio_${System.currentTimeMillis()}.m4a")
        }
}
