/*
 * Builds the ongoing upload-progress notification and first makes sure its low-importance uploads
 * channel exists, so the notification always has a channel to post to. Callers post and cancel it
 * under UPLOADING_NOTIFICATION_ID, and progress is drawn against a maximum of 100.
 */
package app.zendanor.android.activity.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.zendanor.integrations.legacy.R

/**
 * The notification shown while a message's file uploads.
 */
class NotificationFactory(private val context: Context) {

    fun uploadingNotification(progress: Int): Notification {
        // Runs on every call; for a channel id that already exists, the system only updates its
        // name, so the user's settings for that channel stay.
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(UPLOADS_CHANNEL_ID, context.getString(R.string.uploading), NotificationManager.IMPORTANCE_LOW),
        )
        return NotificationCompat.Builder(context, UPLOADS_CHANNEL_ID)
            .setSmallIcon(app.zendanor.core.notifications.R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.uploading_video_title))
            .setContentText(context.getString(R.string.uploading_video_text))
            .setProgress(100, progress, false)
            .setOngoing(true)
            .build()
    }

    companion object {
        const val UPLOADS_CHANNEL_ID = "uploads"
        const val UPLOADING_NOTIFICATION_ID = 2001
    }
}
