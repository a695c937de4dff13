/*
 * Shows the picked users and a name field, and turns the presenter's state into the screen: the
 * loading view while creating, a snackbar on failure, and the new chat's details once it exists.
 * The list and count follow ObservableUserSet through selectedUsers, so picks made on the picker
 * screen appear here. Going back drops the picks; adding more reopens the picker in create mode
 * and closes this screen.
 */
package app.zendanor.android.chat.group

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.zendanor.android.chat.add.AddMembersToChatActivity
import app.zendanor.android.chat.add.AddMembersToChatPresenter
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.ActivityCreateGroupChatBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Creates a group chat (activity_create_group_chat) with the users picked so far
 * (AddMembersToChatActivity, in its create flow, leads here; "add participants" goes back to it):
 * once it is named and created, the new chat opens. Its presenter lives in this activity's scope.
 */
class CreateGroupChatActivity : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    /**
     * lazy defers the Koin lookup until first use; lifecycleScope is passed so the presenter's
     * work is cancelled with the activity.
     */
    val presenter: CreateGroupChatPresenter by lazy { scope.get { parametersOf(lifecycleScope) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCreateGroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Built without a click action, so rows here do nothing when tapped.
        val members = ChatMembersAdapter()
        with(binding) {
            // cancel clears the shared pick set before finishing, so a later create flow starts
            // empty.
            toolBar.setNavigationOnClickListener {
                presenter.cancel()
                finish()
            }
            textViewTitle.setText(R.string.create_group_chat)
            buttonCreateChat.setText(R.string.create)
            textViewSettings.isVisible = false
            leaveGroupChatOption.isVisible = false
            deleteGroupChatOption.isVisible = false
            recyclerViewInvitedContacts.layoutManager = LinearLayoutManager(this@CreateGroupChatActivity)
            recyclerViewInvitedContacts.adapter = members
            buttonAddContacts.setOnClickListener {
                startActivity(
                    Intent(this@CreateGroupChatActivity, AddMembersToChatActivity::class.java)
                        .putExtra(AddMembersToChatActivity.FLOW, AddMembersToChatPresenter.FLOW_CREATE),
                )
                finish()
            }
            // The presenter ignores a blank name or an empty pick set, so this tap can do nothing.
            buttonCreateChat.setOnClickListener { presenter.createGroupChat(editTextTitle.text.toString()) }
        }
        lifecycleScope.launch {
            presenter.selectedUsers.collect { users ->
                binding.textViewInvitedCount.text =
                    if (users.size == 1) getString(R.string.number_single_contact) else getString(R.string.number_contacts, users.size)
                members.submitList(users)
            }
        }
        lifecycleScope.launch {
            presenter.state.collect { state ->
                with(binding) {
                    // Idle hides the loading view; Created opens the chat and finishes without
                    // hiding it; Failed hides it and keeps the screen and the picks, so creating
                    // can be tried again.
                    when (state) {
                        CreateGroupChatPresenter.CreateState.Idle -> loading.hide()
                        CreateGroupChatPresenter.CreateState.Creating -> loading.showLoading()
                        is CreateGroupChatPresenter.CreateState.Created -> {
                            NewChatDetailActivity.launch(state.chat, this@CreateGroupChatActivity)
                            finish()
                        }
                        is CreateGroupChatPresenter.CreateState.Failed -> {
                            loading.hide()
                            Snackbar.make(createGroupChatSnackBar, R.string.generic_error_request, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}
