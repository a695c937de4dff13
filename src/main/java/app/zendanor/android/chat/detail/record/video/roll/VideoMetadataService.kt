/*
 * Wraps MediaMetadataRetriever so that reading a duration never throws to the caller.
 */
package app.zendanor.android.chat.detail.record.video.roll

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/**
 * Reads a video's metadata.
 */
class VideoMetadataService(private val context: Context) {

    /**
     * The video's length in milliseconds, or null when it can't be read.
     */
    fun getDurationMillis(uri: Uri): Long? =
        runCatching {
            // release in finally frees the retriever even when setDataSource throws. runCatching
            // maps that exception to null, and toLongOrNull does the same for a non-numeric value.
            MediaMetadataRetriever().run {
                try {
                    setDataSource(context, uri)
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                } finally {
                    release()
                }
            }
        }.getOrNull()
}
