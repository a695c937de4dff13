package app.zendanor.android.chat.detail.newv.player

import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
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
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.domain.exception.NoContentException
import app.zendanor.domain.chat.model.Chat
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
 */
class PlayerFragment : Fragment(R.layout.fragment_chat) {

    private val chat: Chat by lazy {
        IntentCompat.getSerializableExtra(requireActivity().intent, Chat.CHAT_ID, Chat::class.java) ?: Chat()
    }

    private val viewModel: NewChatViewModel by activityViewModel { parametersOf(chat) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentChatBinding.bind(view)
        val adapter = VideoAdapter(
            onAction = VideoAdapter.ItemAction(onUploadingMessageClick = { item -> item.draft?.let(::showUploadingMessageMenu) }),
        )
        with(binding) {
            messagesList.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            messagesList.adapter = adapter
            messagesList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (dy < 0 && !recyclerView.canScrollVertically(-1)) viewModel.loadMore()
                    }
                },
            )
            backButton.setOnClickListener { requireActivity().finish() }
            textField.doAfterTextChanged { clearTextButton.isVisible = !it.isNullOrEmpty() }
            clearTextButton.setOnClickListener { textField.text = null }
            sendTextMessageButton.setOnClickListener { viewModel.onSendTextMessage(textField.text.toString()) }
            newMediaMessageButton.setOnClickListener { findNavController().navigate(R.id.action_navigation_player_to_navigation_camera) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.chat.collect { chat ->
                        binding.chatTitle.text = chat.name
                        binding.chatSubtitle.text = getString(R.string.x_participants, chat.participantsCount)
                    }
                }
                launch {
                    combine(viewModel.listState, viewModel.sessionUser, viewModel.pendingDrafts, ::Triple).collect { (state, user, drafts) ->
                        val empty = state.items.isEmpty() && drafts.isEmpty()
                        binding.chatBackgroundView.isVisible = empty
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
                        val items = state.items.map { ChatMessageItem(message = it, own = it.owner.id == user?.id) } +
                            drafts.map { ChatMessageItem(message = it.mapToChatMessage(), own = true, draft = it) }
                        val grew = items.lastOrNull() != adapter.currentList.lastOrNull()
                        adapter.submitList(items) {
                            if (grew && items.isNotEmpty()) binding.messagesList.scrollToPosition(items.lastIndex)
                        }
                    }
                }
                launch {
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is NewChatViewModel.UiEffect.MessageSent -> binding.textField.text = null
                            is NewChatViewModel.UiEffect.MessageNotSent ->
                                Snackbar.make(binding.chatSnackBar, R.string.upload_message_error_text, Snackbar.LENGTH_LONG).show()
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
        menu.retryButton.setOnClickListener {
            (requireActivity() as NewChatDetailActivity).uploadMessagePresenter.upload(draft)
            dialog.dismiss()
        }
        menu.deleteMessageButton.setOnClickListener {
            viewModel.onDeleteDraft(draft)
            dialog.dismiss()
        }
        dialog.setContentView(menu.root)
        dialog.show()
    }
}
