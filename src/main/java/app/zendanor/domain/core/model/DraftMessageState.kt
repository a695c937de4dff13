/*
 * DraftMessageState lists the stages of a draft message as singleton objects and converts them to
 * and from the lowercase strings in the companion. serializedValue turns an object into its
 * string. parse turns a string back into an object and falls back to Drafted. toString adds the
 * class name before the value. Serializable lets instances go wherever Java serialization is
 * needed.
 */
package app.zendanor.domain.core.model

import java.io.Serializable

sealed class DraftMessageState : Serializable {

    object Recording : DraftMessageState()
    object Recorded : DraftMessageState()
    object Deleted : DraftMessageState()
    object Drafted : DraftMessageState()
    object Uploading : DraftMessageState()
    object Uploaded : DraftMessageState()
    object Started : DraftMessageState()
    object Done : DraftMessageState()
    object ErrorUploading : DraftMessageState()
    object ErrorCreatingMessage : DraftMessageState()

    /**
     * For example, Uploading prints as "DraftMessageState.uploading".
     */
    override fun toString() = "DraftMessageState.${serializedValue()}"

    /**
     * The when has no else branch and covers every subclass of the sealed class. A new state will
     * not compile until it is mapped here.
     */
    fun serializedValue(): String {
        return when(this) {
            is Recording -> RECORDING
            is Recorded -> RECORDED
            is Deleted -> DELETED
            is Drafted -> DRAFTED
            is Uploading -> UPLOADING
            is Uploaded -> UPLOADED
            is Started -> STARTED
            is Done -> DONE
            is ErrorUploading -> ERROR_UPLOADING
            is ErrorCreatingMessage -> ERROR_CREATING_VIDEO
        }
    }

    companion object {
        const val RECORDING = "recording"
        const val RECORDED = "recorded"
        const val DELETED = "deleted"
        const val DRAFTED = "drafted"
        const val UPLOADING = "uploading"
        const val UPLOADED = "uploaded"
        const val STARTED = "started"
        const val DONE = "done"
        const val ERROR_UPLOADING = "error_uploading"
        /**
         * ErrorCreatingMessage is written with this value, and parse reads it back as
         * ErrorCreatingMessage.
         */
        const val ERROR_CREATING_VIDEO = "error_creating_video"

        // Unknown values, including "uploaded", fall back to Drafted
        fun parse(draftVideoState: String): DraftMessageState {
            // Matching is exact and case-sensitive, so "Done" or " done" yields Drafted.
            return when(draftVideoState) {
                RECORDING -> Recording
                RECORDED -> Recorded
                DELETED -> Deleted
                DRAFTED -> Drafted
                UPLOADING -> Uploading
                STARTED -> Started
                DONE -> Done
                ERROR_UPLOADING -> ErrorUploading
                ERROR_CREATING_VIDEO -> ErrorCreatingMessage
                else -> Drafted
            }
        }
    }
}
