package app.zendanor.android.chat.group

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlinx.coroutines.launch
import android.os.Bundle

/**
 * Creates a group chat with the users picked so far; it ends once the chat exists. Its presenter
 * lives in this activity's scope.
 */
class CreateGroupChatActivity : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    val presenter: CreateGroupChatPresenter by lazy { scope.get { parametersOf(lifecycleScope) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            presenter.state.collect { state ->
                if (state is CreateGroupChatPresenter.CreateState.Created) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
