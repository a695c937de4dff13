package app.zendanor.android.chat.detail.newv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import app.zendanor.domain.chat.model.Chat

/**
 * Host of the legacy chat. For now it shows the chat it was given: its name and participant count.
 */
class NewChatDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened without a chat, there is nothing to show.
        val chat = IntentCompat.getSerializableExtra(intent, Chat.CHAT_ID, Chat::class.java)
            ?: return finish()

        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.padding(all = 16.dp)) {
                        Text(
                            text = chat.name,
                            style = MaterialTheme.typography.titleLarge,
                        )
                        Text(
                            text = "${chat.participantsCount} participants",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun launch(chat: Chat, context: Context) {
            context.startActivity(
                Intent(context, NewChatDetailActivity::class.java)
                    .putExtra(Chat.CHAT_ID, chat),
            )
        }
    }
}
