/*
 * Opens a chat from a serialized Chat in the intent and links the chat's view model to the upload
 * presenter's state. The upload presenter runs in this activity's lifecycleScope. Each of its
 * states goes to the view model first and is then mirrored into the uploading notification, which
 * onDestroy also cancels. A session closed by the server finishes the activity.
 */
package app.zendanor.android.chat.detail.newv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.zendanor.android.activity.notifications.NotificationFactory
import app.zendanor.android.upload.UploadMessagePresenter
import app.zendanor.domain.chat.model.Chat
import app.zendanor.integrations.legacy.databinding.ActivityChatBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Host of the legacy chat: activity_chat holds the new_chat_navigation graph, which starts at the
 * chat itself (PlayerFragment). The chat's NewChatViewModel is shared by the graph's screens. When
 * the server ends the session, the chat closes. Drafts sent from the preview upload here, for as
 * long as the chat is open, with the uploading notification showing meanwhile.
 */
class NewChatDetailActivity : AppCompatActivity() {

    /**
     * Its work runs in lifecycleScope, which is cancelled when the activity is destroyed.
     */
    val uploadMessagePresenter: UploadMessagePresenter by inject { parametersOf(lifecycleScope) }

    private val notificationFactory: NotificationFactory by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened without a chat, there is nothing to show.
        val chat = IntentCompat.getSerializableExtra(intent, Chat.CHAT_ID, Chat::class.java)
            ?: return finish()
        // This is a local delegate: the view model is created on first read, with the chat as its
        // parameter.
        val viewModel: NewChatViewModel by viewModel { parametersOf(chat) }

        // The layout is set only after a chat was found, so a screen that finishes early inflates
        // nothing.
        setContentView(ActivityChatBinding.inflate(layoutInflater).root)

        lifecycleScope.launch {
            viewModel.sessionClosed.collect { finish() }
        }
        lifecycleScope.launch {
            uploadMessagePresenter.state.collect { state ->
                viewModel.onUploadStateChanged(state)
                val notifications = NotificationManagerCompat.from(this@NewChatDetailActivity)
                // Both branches use one notification id: each Uploading state reposts the
                // notification with progress 0, and any other state removes it.
                when (state) {
                    is UploadMessagePresenter.UploadState.Uploading ->
                        notifications.notify(NotificationFactory.UPLOADING_NOTIFICATION_ID, notificationFactory.uploadingNotification(progress = 0))
                    else -> notifications.cancel(NotificationFactory.UPLOADING_NOTIFICATION_ID)
                }
            }
        }
    }

    override fun onDestroy() {
        // The upload ends with this screen, so its notification goes too.
        NotificationManagerCompat.from(this).cancel(NotificationFactory.UPLOADING_NOTIFICATION_ID)
        super.onDestroy()
    }

    companion object {
        /**
         * The Chat travels as a Serializable extra under Chat.CHAT_ID, which onCreate reads back.
         */
        fun launch(chat: Chat, context: Context) {
            context.startActivity(
                Intent(context, NewChatDetailActivity::class.java)
                    .putExtra(Chat.CHAT_ID, chat),
            )
        }
    }
}
