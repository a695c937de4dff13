/*
 * Shows one chat: its header, a timeline built from the server list plus pending drafts, and the
 * composer. The chat comes from the activity's intent and seeds the activity-scoped
 * NewChatViewModel, and every view follows that model's flows while the view is started. Timeline
 * callbacks from VideoAdapter open MessagePlayerDialog as a child fragment, call the view model,
 * or start other activities. onStart and onStop broadcast RESTART and RELEASE through
 * playersActions, so the media holders rebuild or free their players along with the screen.
 */
package app.zendanor.android.chat.detail.newv.player

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import android.view.View
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.chat.detail.newv.record.RecordMessageFragment
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.domain.exception.NoContentException
import app.zendanor.android.chat.detail.preview.image.ImagePreviewActivity
import app.zendanor.android.chat.add.AddMembersToChatActivity
import app.zendanor.android.chat.add.AddMembersToChatPresenter
import app.zendanor.android.chat.edit.EditGroupChatActivity
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.chat.model.MessageType
import kotlinx.coroutines.flow.MutableSharedFlow
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.FragmentChatBinding
import app.zendanor.integrations.legacy.databinding.MenuUploadingMessageBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf

/**
 * The chat (navigation_player, where new_chat_navigation starts): its name and participants, its
 * messages oldest to newest (older ones load on scrolling up) with the drafts being uploaded after
 * them, the field to write a text, and the way to record a message (navigation_camera).
 * Audio and video messages play in the timeline; a tap on a message plays the chat from it
 * (MessagePlayerDialog). A message's menu, reply and quick responses act on it; a picture opens full
 * screen; a group chat's bar opens its details.
 */
class PlayerFragment : Fragment(R.layout.fragment_chat) {

    /**
     * Read once from the activity intent; a missing extra falls back to a default Chat.
     */
    private val chat: Chat by lazy {
        IntentCompat.getSerializableExtra(requireActivity().intent, Chat.CHAT_ID, Chat::class.java) ?: Chat()
    }

    /**
     * parametersOf hands this chat to Koin when the activity's view model is first created. Later
     * lookups, including the dialog's, get the same instance.
     */
    private val viewModel: NewChatViewModel by activityViewModel { parametersOf(chat) }

    /**
     * extraBufferCapacity 1 lets tryEmit succeed without suspending. With no subscriber at all,
     * the value is dropped.
     */
    private val playersActions = MutableSharedFlow<PlayerActions>(extraBufferCapacity = 1)

    /**
     * Back from a group chat's details: the chat as it is now, or closed when the session user
     * left it or deleted it.
     */
    private val editChat = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == EditGroupChatActivity.RESULT_CHAT_CLOSED) requireActivity().finish() else viewModel.onReloadChat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentChatBinding.bind(view)
        // The snackbar host is looked up on every call, so snackbars land on the dialog whenever
        // it is visible.
        val menu = MessageOptionsMenu(requireContext(), viewModel, { snackBarHost(binding) }) { message ->
            binding.quickResponseOverlay.show(message) { viewModel.onGiveQuickReply(message, it) }
        }
        // The holders get the action flow and the view lifecycle scope, so their coroutines end
        // with the view.
        val adapter = VideoAdapter(
            playersActions = playersActions,
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            onAction = VideoAdapter.ItemAction(
                onMessageClick = { if (it.draft == null) MessagePlayerDialog.newInstance(it.message.id).show(childFragmentManager, MessagePlayerDialog.TAG) },
                onMenuClick = menu::show,
                onReplyClick = { viewModel.onReply(it.message) },
                onReactionsClick = { viewModel.onShowQuickReplies(it.message) },
                onImageClick = {
                    startActivity(
                        Intent(requireContext(), ImagePreviewActivity::class.java)
                            .putExtra(ImagePreviewActivity.THREAD_UUID, chat.id)
                            .putExtra(ImagePreviewActivity.IMAGE_URL, it.message.urls.url),
                    )
                },
                onUploadingMessageClick = { item -> item.draft?.let(::showUploadingMessageMenu) },
            ),
        )
        with(binding) {
            // stackFromEnd keeps a short list pinned to the bottom, the way a chat reads.
            messagesList.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            messagesList.adapter = adapter
            messagesList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Fires only while scrolling upward once the list can't scroll further up,
                        // that is, when the oldest loaded message is reached.
                        if (dy < 0 && !recyclerView.canScrollVertically(-1)) viewModel.loadMore()
                    }
                },
            )
            backButton.setOnClickListener { requireActivity().finish() }
            // The whole toolbar is the tap target; openChatDetails decides what happens for each
            // chat type.
            toolBar.setOnClickListener { openChatDetails() }
            clearReplyButton.setOnClickListener { viewModel.onClearReply() }
            // The clear button shows only with text; both null and empty text hide it.
            textField.doAfterTextChanged { clearTextButton.isVisible = !it.isNullOrEmpty() }
            clearTextButton.setOnClickListener { textField.text = null }
            // The field is cleared only when the MessageSent effect arrives, so a failed send
            // keeps the text.
            sendTextMessageButton.setOnClickListener { viewModel.onSendTextMessage(textField.text.toString()) }
            newMediaMessageButton.setOnClickListener {
                // The message being replied to goes along in the bundle, so the recorded message
                // can reply to it.
                findNavController().navigate(
                    R.id.action_navigation_player_to_navigation_camera,
                    bundleOf(RecordMessageFragment.REPLYING_MESSAGE to viewModel.replyingTo.value),
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each launch below collects one flow. All of them are cancelled when the view stops
            // and started again on start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.chat.collect { chat ->
                        binding.chatTitle.text = chat.name
                        // participantsCount fills the placeholder of x_participants.
                        binding.chatSubtitle.text = getString(R.string.x_participants, chat.participantsCount)
                    }
                }
                launch {
                    // Any of the three flows emitting rebuilds the whole item list; combine waits
                    // until each flow has produced a first value.
                    combine(viewModel.listState, viewModel.sessionUser, viewModel.pendingDrafts, ::Triple).collect { (state, user, drafts) ->
                        val empty = state.items.isEmpty() && drafts.isEmpty()
                        binding.chatBackgroundView.isVisible = empty
                        // The order matters. Any content hides the indicator, even while loading
                        // or after an error; only an empty list shows loading, the empty-chat
                        // text, or the error with retry.
                        when {
                            !empty -> binding.loading.hide()
                            state.loading -> binding.loading.showLoading()
                            state.error is NoContentException -> binding.loading.showMessage(getString(R.string.empty_chat_subtitle))
                            state.error != null -> binding.loading.showMessage(
                                text = getString(R.string.error_get_chat_data),
                                actionText = getString(R.string.retry),
                                onAction = viewModel::onRefresh,
                            )
                        }
                        // Server messages come first, then drafts, which are always marked own.
                        // For example, 20 messages and 2 drafts give 22 items, with the drafts at
                        // indexes 20 and 21.
                        val items = state.items.map { ChatMessageItem(message = it, own = it.owner.id == user?.id) } +
                            drafts.map { ChatMessageItem(message = it.mapToChatMessage(), own = true, draft = it) }
                        // Compared before submitting. A new last item, such as a sent message or a
                        // new draft, means a scroll; older messages loaded at the top leave the
                        // last item and the scroll position alone.
                        val grew = items.lastOrNull() != adapter.currentList.lastOrNull()
                        adapter.submitList(items) {
                            // Runs in the commit callback, after the diff is applied, so the last
                            // index already exists in the adapter.
                            if (grew && items.isNotEmpty()) binding.messagesList.scrollToPosition(items.lastIndex)
                        }
                    }
                }
                launch {
                    viewModel.replyingTo.collect { message ->
                        binding.replyingToWrapper.isVisible = message != null
                        message?.let {
                            // The same choice of text as in the timeline: the content for text
                            // messages, the note for the others.
                            val text = if (it.messageType is MessageType.Text) it.content else it.textNote
                            binding.replyingTo.setContent(title = getString(R.string.replying_to, it.owner.fullName), subtitle = text)
                        }
                    }
                }
                launch {
                    // A saved bookmark gets a snackbar and a removed one gets none; loaded quick
                    // replies go to showQuickReplies.
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is NewChatViewModel.UiEffect.MessageSent -> binding.textField.text = null
                            is NewChatViewModel.UiEffect.MessageNotSent ->
                                Snackbar.make(binding.chatSnackBar, R.string.upload_message_error_text, Snackbar.LENGTH_LONG).show()
                            is NewChatViewModel.UiEffect.BookmarkChanged ->
                                if (effect.saved) Snackbar.make(snackBarHost(binding), R.string.bookmark_saved, Snackbar.LENGTH_LONG).show()
                            is NewChatViewModel.UiEffect.ActionFailed -> Snackbar.make(snackBarHost(binding), effect.text, Snackbar.LENGTH_LONG).show()
                            is NewChatViewModel.UiEffect.QuickRepliesLoaded -> showQuickReplies(requireContext(), effect.quickReplies)
                        }
                    }
                }
            }
        }
    }

    /**
     * A draft whose upload failed (menu_uploading_message): upload it again, or delete it.
     */
    private fun showUploadingMessageMenu(draft: DraftChatMessage) {
        val dialog = BottomSheetDialog(requireContext())
        val menu = MenuUploadingMessageBinding.inflate(layoutInflater)
        // A retry goes through the activity's upload presenter, and the cast requires
        // NewChatDetailActivity as the host.
        menu.retryButton.setOnClickListener {
            (requireActivity() as NewChatDetailActivity).uploadMessagePresenter.upload(draft)
            dialog.dismiss()
        }
        menu.deleteMessageButton.setOnClickListener {
            // A delete goes through the view model, and the sheet closes straight away.
            viewModel.onDeleteDraft(draft)
            dialog.dismiss()
        }
        dialog.setContentView(menu.root)
        dialog.show()
    }

    /**
     * A group chat's bar opens its details; a direct chat's starts a group with the other
     * participant.
     */
    private fun openChatDetails() {
        // Read at tap time, so a chat reloaded after editing is the one used.
        val chat = viewModel.chat.value
        // until the session user is known, the other participant can't be told apart
        val sessionUserId = viewModel.sessionUser.value?.id ?: return
        // A group opens its editor, whose result is handled by editChat. A direct chat opens the
        // member picker in create mode, with the session user excluded and the other participant
        // pre-picked. A task chat does nothing.
        when (chat.chatType) {
            is ChatType.Group -> editChat.launch(Intent(requireContext(), EditGroupChatActivity::class.java).putExtra(Chat.CHAT_ID, chat))
            is ChatType.Direct -> startActivity(
                Intent(requireContext(), AddMembersToChatActivity::class.java)
                    .putExtra(AddMembersToChatActivity.FLOW, AddMembersToChatPresenter.FLOW_CREATE)
                    .putExtra(AddMembersToChatActivity.EXCLUDED_IDS, arrayOf(sessionUserId))
                    .putExtra(AddMembersToChatActivity.PICKED_USER, chat.participants.firstOrNull { it.id != sessionUserId }),
            )
            is ChatType.TaskChat -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including the first.
        playersActions.tryEmit(PlayerActions.RESTART)
    }

    override fun onStop() {
        // Tells the holders to free their players when the screen stops.
        playersActions.tryEmit(PlayerActions.RELEASE)
        super.onStop()
    }

    /**
     * Where the chat's messages go: over the player while it plays the chat.
     */
    private fun snackBarHost(binding: FragmentChatBinding): View =
        (childFragmentManager.findFragmentByTag(MessagePlayerDialog.TAG) as? MessagePlayerDialog)?.takeIf { it.isVisible }?.snackBarHost
            ?: binding.chatSnackBar
}
