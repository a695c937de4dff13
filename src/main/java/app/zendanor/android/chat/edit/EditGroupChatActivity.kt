/*
 * Binds the group chat screen to EditGroupChatPresenter in both directions. Clicks call presenter
 * methods, a state collector redraws the screen, and an effect collector handles one-off outcomes:
 * closing, opening a chat or showing an error. Member actions go through a bottom sheet built from
 * the presenter's per-member options, and destructive ones pass through a confirm dialog first.
 * Adding participants runs another activity and reloads when it returns OK.
 */
package app.zendanor.android.chat.edit

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.zendanor.android.chat.add.AddMembersToChatActivity
import app.zendanor.android.chat.add.AddMembersToChatPresenter
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.android.chat.group.ChatMembersAdapter
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.core.model.User
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.ActivityCreateGroupChatBinding
import app.zendanor.integrations.legacy.databinding.MenuEditChatMemberBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * A group chat's details (activity_create_group_chat): its name, its participants and the
 * settings. An admin renames it (Save), adds participants, changes a participant's role or removes
 * them (menu_edit_chat_member), and deletes the chat; anyone leaves it or writes to a participant.
 * Leaving or deleting the chat ends with RESULT_CHAT_CLOSED. Its presenter lives in this activity's
 * scope.
 */
class EditGroupChatActivity : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    val presenter: EditGroupChatPresenter by lazy {
        // Resolved on first use with this activity's lifecycleScope and the chat from the intent,
        // or a blank Chat() when the extra is missing.
        scope.get { parametersOf(IntentCompat.getSerializableExtra(intent, Chat.CHAT_ID, Chat::class.java) ?: Chat(), lifecycleScope) }
    }

    private lateinit var binding: ActivityCreateGroupChatBinding

    /**
     * Only an OK result reloads; cancelling the add screen leaves the list as it was.
     */
    private val addMembers = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) presenter.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateGroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val members = ChatMembersAdapter(onClick = ::showMemberMenu)
        with(binding) {
            toolBar.setNavigationOnClickListener { finish() }
            // The create-group layout is reused: the title and the main button are relabelled, and
            // that button saves the name instead of creating a chat.
            textViewTitle.setText(R.string.group_chat_info)
            buttonCreateChat.setText(R.string.save)
            recyclerViewInvitedContacts.layoutManager = LinearLayoutManager(this@EditGroupChatActivity)
            recyclerViewInvitedContacts.adapter = members
            buttonCreateChat.setOnClickListener { presenter.rename(editTextTitle.text.toString()) }
            buttonAddContacts.setOnClickListener {
                // Ignored until the chat has loaded. The add screen then gets the edit flow, the
                // chat id and every current participant id under EXCLUDED_IDS.
                val loaded = presenter.state.value as? EditGroupChatPresenter.ChatState.Loaded ?: return@setOnClickListener
                addMembers.launch(
                    Intent(this@EditGroupChatActivity, AddMembersToChatActivity::class.java)
                        .putExtra(AddMembersToChatActivity.FLOW, AddMembersToChatPresenter.FLOW_EDIT)
                        .putExtra(AddMembersToChatActivity.THREAD_UUID, loaded.chat.id)
                        .putExtra(AddMembersToChatActivity.EXCLUDED_IDS, loaded.participants.map(User::id).toTypedArray()),
                )
            }
            // Leave and delete run only after the user confirms.
            leaveGroupChatOption.setOnClickListener { confirm(getString(R.string.leave_chat_warning), presenter::leave) }
            deleteGroupChatOption.setOnClickListener { confirm(getString(R.string.delete_chat_warning), presenter::delete) }
        }
        lifecycleScope.launch {
            presenter.state.collect { state ->
                with(binding) {
                    // The loading view draws Loading and Failed, and Failed's retry calls load
                    // again. Loaded hides that view and redraws everything from the state.
                    when (state) {
                        EditGroupChatPresenter.ChatState.Loading -> loading.showLoading()
                        is EditGroupChatPresenter.ChatState.Failed ->
                            loading.showMessage(getString(R.string.error_get_chat_data), getString(R.string.retry), presenter::load)
                        is EditGroupChatPresenter.ChatState.Loaded -> {
                            loading.hide()
                            editTextTitle.setText(state.chat.name)
                            // canEdit gates renaming, adding and deleting. The leave option is
                            // never hidden here, so every participant can leave.
                            editTextTitle.isEnabled = state.canEdit
                            buttonCreateChat.isVisible = state.canEdit
                            buttonAddContacts.isVisible = state.canEdit
                            deleteGroupChatOption.isVisible = state.canEdit
                            textViewInvitedCount.text = getString(R.string.x_participants, state.participants.size)
                            members.submitList(state.participants)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Closed ends this screen. OpenChat opens the chat on top and keeps this screen.
            // Failed only shows a generic snackbar and leaves the state as it was.
            presenter.effect.collect { effect ->
                when (effect) {
                    EditGroupChatPresenter.Effect.Closed -> {
                        // Set before finishing so that the calling screen sees RESULT_CHAT_CLOSED.
                        setResult(RESULT_CHAT_CLOSED)
                        finish()
                    }
                    is EditGroupChatPresenter.Effect.OpenChat -> NewChatDetailActivity.launch(effect.chat, this@EditGroupChatActivity)
                    is EditGroupChatPresenter.Effect.Failed ->
                        Snackbar.make(binding.createGroupChatSnackBar, R.string.generic_error_request, Snackbar.LENGTH_LONG).show()
                }
            }
        }
        // Runs after both collectors are launched; retry and a successful add call load again
        // later.
        presenter.load()
    }

    private fun showMemberMenu(member: User) {
        // Does nothing before the chat has loaded.
        val loaded = presenter.state.value as? EditGroupChatPresenter.ChatState.Loaded ?: return
        val options = loaded.optionsFor(member)
        // When every option is off, no sheet opens at all.
        if (options == EditGroupChatPresenter.MemberOptions(makeAdmin = false, removeAdmin = false, remove = false, sendMessage = false)) return
        // A new sheet is built for each tap. Each button dismisses it before acting, and removal
        // also asks for confirmation.
        val dialog = BottomSheetDialog(this)
        with(MenuEditChatMemberBinding.inflate(layoutInflater)) {
            menuTitle.text = member.fullName
            makeAdminButton.isVisible = options.makeAdmin
            removeAdminButton.isVisible = options.removeAdmin
            removeFromGroupChat.isVisible = options.remove
            sendMessageTo.isVisible = options.sendMessage
            sendMessageTo.text = getString(R.string.send_message_to, member.fullName)
            closeButton.setOnClickListener { dialog.dismiss() }
            makeAdminButton.setOnClickListener {
                dialog.dismiss()
                // setAdmin takes the target role: true promotes, false demotes.
                presenter.setAdmin(member, admin = true)
            }
            removeAdminButton.setOnClickListener {
                dialog.dismiss()
                presenter.setAdmin(member, admin = false)
            }
            removeFromGroupChat.setOnClickListener {
                dialog.dismiss()
                confirm(getString(R.string.remove_user_x_from_chat_warning, member.fullName)) { presenter.removeMember(member) }
            }
            sendMessageTo.setOnClickListener {
                dialog.dismiss()
                presenter.sendMessageTo(member)
            }
            dialog.setContentView(root)
        }
        dialog.show()
    }

    /**
     * The action runs only on the positive button; Cancel just closes the dialog.
     */
    private fun confirm(question: String, action: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(question)
            .setPositiveButton(R.string.confirm) { _, _ -> action() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * RESULT_FIRST_USER keeps the code clear of RESULT_OK and RESULT_CANCELED.
     */
    companion object {
        /** The session user left the chat or deleted it. */
        const val RESULT_CHAT_CLOSED = RESULT_FIRST_USER
    }
}
