package app.zendanor.android.chat.add

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlinx.coroutines.launch

/**
 * Picks members for a chat (the flow and chat come with the intent); it lists the teamspace's
 * members on opening and ends once they were added. Its presenter lives in this activity's scope.
 */
class AddMembersToChatActivity : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    val presenter: AddMembersToChatPresenter by lazy {
        scope.get {
            parametersOf(
                intent.getStringExtra(FLOW) ?: AddMembersToChatPresenter.FLOW_CREATE,
                intent.getStringExtra(THREAD_UUID).orEmpty(),
                lifecycleScope,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            presenter.state.collect { state ->
                if (state is AddMembersToChatPresenter.MembersState.Added) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        presenter.search(query = "")
    }

    companion object {
        const val FLOW = "flow"
        const val THREAD_UUID = "thread_uuid"
    }
}
