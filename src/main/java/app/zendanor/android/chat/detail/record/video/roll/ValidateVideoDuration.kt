/*
 * Reads the duration through VideoMetadataService and checks it against fixed bounds. It returns
 * an Either whose Left names the failure.
 */
package app.zendanor.android.chat.detail.record.video.roll

import android.net.Uri
import app.zendanor.android.domain.exception.AppException
import arrow.core.Either

/**
 * A picked video may be sent when it lasts from one second to five minutes; its length in
 * milliseconds, or why it can't be sent.
 */
class ValidateVideoDuration(private val videoMetadataService: VideoMetadataService) {

    fun execute(uri: Uri): Either<VideoDurationException, Long> {
        // An unreadable file or a missing duration yields Unreadable before any bound is checked.
        val duration = videoMetadataService.getDurationMillis(uri) ?: return Either.Left(VideoDurationException.Unreadable)
        return when {
            // Both bounds are inclusive: exactly 1000 ms or 300000 ms (5 × 60000) is accepted, 999
            // ms is TooShort and 300001 ms is TooLong.
            duration < MIN_DURATION_MILLIS -> Either.Left(VideoDurationException.TooShort)
            duration > MAX_DURATION_MILLIS -> Either.Left(VideoDurationException.TooLong)
            else -> Either.Right(duration)
        }
    }

    sealed class VideoDurationException : AppException() {
        object TooShort : VideoDurationException()
        object TooLong : VideoDurationException()
        object Unreadable : VideoDurationException()
    }

    companion object {
        const val MIN_DURATION_MILLIS = 1_000L
        const val MAX_DURATION_MILLIS = 5 * 60_000L
    }
}
