/*
 * Drives member picking for a chat from the intent's flow, chat id, exclusion list and optional
 * first pick. The presenter owns both the pick and the member list, and the activity only renders
 * them. One collector turns each MembersState into the loader, the empty text, the list, an error
 * snackbar or the end of the screen. Another collector mirrors the current pick into the row
 * checks and the main button. Search text, row taps and buttons are forwarded to the presenter,
 * and an empty search at the end of onCreate fills the list the first time.
 */
package app.zendanor.android.chat.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.zendanor.android.chat.group.CreateGroupChatActivity
import app.zendanor.domain.core.model.User
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.ActivityCreateChatBinding
import com.google.android.material.snackbar.Snackbar
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlinx.coroutines.launch

/**
 * Picks members for a chat (activity_create_chat; the flow and chat come with the intent): it lists
 * the teamspace's members but those already in the chat, filtered as the search field is typed in.
 * In the edit flow Add adds the picked ones to the chat and the screen ends; in the create flow
 * Next goes on to name the new group (CreateGroupChatActivity). Its presenter lives in this
 * activity's scope.
 */
class AddMembersToChatActivity : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    /**
     * Created on first use, with the flow (create when the intent has none), the chat id (empty
     * when absent) and this activity's lifecycleScope for its coroutines.
     */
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
        val binding = ActivityCreateChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing flow extra counts as create here, which matches the presenter's default.
        val editing = intent.getStringExtra(FLOW) == AddMembersToChatPresenter.FLOW_EDIT
        val excluded = intent.getStringArrayExtra(EXCLUDED_IDS).orEmpty().toSet()
        val contacts = SelectableContactsAdapter(presenter::onUserClick)
        // Runs only on a fresh start: pick clears the pick before adding, so running it again
        // after recreation would drop what the user picked since.
        if (savedInstanceState == null) {
            IntentCompat.getSerializableExtra(intent, PICKED_USER, User::class.java)?.let { presenter.pick(listOf(it)) }
        }
        with(binding) {
            textViewTitle.setText(if (editing) R.string.add_participants else R.string.create_group_chat)
            buttonCreateChat.setText(if (editing) R.string.add else R.string.next)
            textViewCancel.setOnClickListener {
                // Empties the pick before the screen closes, so no leftover users stay in the set.
                presenter.cancel()
                finish()
            }
            recyclerViewItems.layoutManager = LinearLayoutManager(this@AddMembersToChatActivity)
            recyclerViewItems.adapter = contacts
            // Each edit reruns the search with the trimmed text and the same exclusions, so
            // clearing the field lists every member not excluded.
            searchField.doAfterTextChanged { presenter.search(query = it.toString().trim(), excludedUserIds = excluded) }
            closeSearchButton.setOnClickListener { searchField.text = null }
            buttonCreateChat.setOnClickListener {
                when {
                    // With nothing picked the tap does nothing; the selection collector below also
                    // disables the button then.
                    presenter.selectedUsers.value.isEmpty() -> Unit
                    // The screen stays open until the presenter reports Added or Failed.
                    editing -> presenter.confirm()
                    else -> {
                        // Unlike Cancel, this path leaves the pick as it is when moving on.
                        startActivity(Intent(this@AddMembersToChatActivity, CreateGroupChatActivity::class.java))
                        finish()
                    }
                }
            }
        }
        lifecycleScope.launch {
            presenter.state.collect { state ->
                with(binding) {
                    firstLoadingView.isVisible = state is AddMembersToChatPresenter.MembersState.Loading
                    // The empty text shows only for a finished search with no results; its wording
                    // is rebuilt on every state from the field's current query.
                    textViewNoResults.isVisible = state is AddMembersToChatPresenter.MembersState.Loaded && state.members.isEmpty()
                    textViewNoResults.text = getString(R.string.no_contacts_results_for_query, searchField.text.toString())
                    when (state) {
                        AddMembersToChatPresenter.MembersState.Loading -> firstLoadingView.showLoading()
                        is AddMembersToChatPresenter.MembersState.Loaded -> contacts.submitList(state.members)
                        is AddMembersToChatPresenter.MembersState.Added -> {
                            // Added only comes from confirm in the edit flow; RESULT_OK tells the
                            // caller that members were added.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        is AddMembersToChatPresenter.MembersState.Failed ->
                            Snackbar.make(createChatSnackBar, R.string.generic_error_request, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
        lifecycleScope.launch {
            presenter.selectedUsers.collect { users ->
                contacts.selectedIds = users.map(User::id).toSet()
                binding.buttonCreateChat.isEnabled = users.isNotEmpty()
                // The button is dimmed to 40% opacity while nothing is picked.
                binding.buttonCreateChat.alpha = if (users.isEmpty()) 0.4f else 1f
            }
        }
        // This is the first load, since no typing has happened yet; the loader shows meanwhile
        // because the presenter starts in Loading.
        presenter.search(query = "", excludedUserIds = excluded)
    }

    companion object {
        const val FLOW = "flow"
        const val THREAD_UUID = "thread_uuid"

        /** The ids of the users not to list (those already in the chat). */
        const val EXCLUDED_IDS = "excluded_ids"

        /** A user picked from the start, in the create flow. */
        const val PICKED_USER = "picked_user"
    }
}
