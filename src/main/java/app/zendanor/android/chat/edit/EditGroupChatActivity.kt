package app.zendanor.android.chat.edit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.zendanor.domain.chat.model.Chat
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * A group chat's details, loaded on opening. Its presenter lives in this activity's scope.
 */
class EditGroupChatActivity : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    val presenter: EditGroupChatPresenter by lazy {
        scope.get { parametersOf(IntentCompat.getSerializableExtra(intent, Chat.CHAT_ID, Chat::class.java) ?: Chat(), lifecycleScope) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.load()
    }
}
