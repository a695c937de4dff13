package app.zendanor.domain.audio

import java.io.File

/**
 * Where recorded audio messages are written.
 */
interface IRecordedAudioFilesService {
    /**
     * A new, empty file for the next recording.
     */
    fun newAudioFile(): File
}
