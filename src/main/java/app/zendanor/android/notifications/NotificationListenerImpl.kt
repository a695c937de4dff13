/*
 * Turns each received push into a system notification. The push type picks a channel, which
 * createChannel makes sure exists in the Activity group. The message token becomes localized text,
 * and the factory's intent is wrapped in a PendingIntent. Each post takes a fresh number from a
 * shared counter and uses it both as the notification id and as the PendingIntent request code.
 */
package app.zendanor.android.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.zendanor.android.notifications.mapper.toChannel
import app.zendanor.android.notifications.mapper.toMessage
import app.zendanor.android.notifications.model.NotificationChannelModel
import app.zendanor.common.logger.Log
import app.zendanor.core.notifications.R
import app.zendanor.core.notifications.domain.remote.model.NotificationDomainModel
import app.zendanor.core.notifications.generated.resources.Res
import app.zendanor.core.notifications.generated.resources.activity_channel_group_name
import app.zendanor.core.notifications.service.NotificationIntentFactory
import app.zendanor.core.notifications.service.NotificationListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString

/**
 * Posts each push as a system notification on its type's channel; a tap opens the intent the
 * factory builds for its target.
 */
class NotificationListenerImpl(
    private val context: Context,
    private val intentFactory: NotificationIntentFactory,
) : NotificationListener {
    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Seeded from the clock cut to an Int and raised by one for each push; the atomic increment
     * keeps ids distinct when pushes arrive on different threads.
     */
    private val ids = AtomicInteger(System.currentTimeMillis().toInt())

    override fun onNotificationReceived(notification: NotificationDomainModel) {
        Log.d("NOTIFICATIONS", "Received ${notification.type}: ${notification.title}")
        // The messaging service hands each push in on its own thread and expects it posted on return.
        val (channelId, message) = runBlocking { createChannel(notification.type.toChannel()) to notification.message.toMessage() }
        // Each notification has its own id and request code, so each keeps its own target.
        val id = ids.incrementAndGet()
        // FLAG_IMMUTABLE is required on recent Android versions. The distinct request code stops
        // UPDATE_CURRENT from overwriting the extras of another notification's PendingIntent,
        // because extras alone do not make two PendingIntents differ.
        val contentIntent = PendingIntent.getActivity(
            context,
            id,
            intentFactory.create(notification.intent),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // setAutoCancel removes the notification once it is tapped.
        notificationManager.notify(
            id,
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notification.title)
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build(),
        )
    }

    /** Creates (or renames) [channel] in the Activity group and gives its id. */
    private suspend fun createChannel(channel: NotificationChannelModel): String {
        // Runs for every push. Creating a group or channel that already exists only updates its
        // name, so repeated calls are harmless and pick up a changed language.
        notificationManager.createNotificationChannelGroup(
            NotificationChannelGroupCompat.Builder(ACTIVITY_GROUP_ID)
                .setName(getString(Res.string.activity_channel_group_name))
                .build(),
        )
        // Importance takes effect only when the channel is first created; after that, the user's
        // settings for the channel stay as they are.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(channel.name, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(channel.channelName))
                .setGroup(ACTIVITY_GROUP_ID)
                .build(),
        )
        return channel.name
    }

    private companion object {
        const val ACTIVITY_GROUP_ID = "Activity"
    }
}
