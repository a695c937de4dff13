/*
 * Edits a draft's text note with @mentions. Every edit goes to WriteTextDialogPresenter, and its
 * UiState comes back as the field text, the character count and the suggestion list. The presenter
 * is built from the newInstance arguments and from the chat held by the activity's
 * NewChatViewModel. Done merges the draft's earlier mention ids with the presenter's and posts
 * them with the trimmed text.
 */
package app.zendanor.android.chat.detail.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.User
import app.zendanor.integrations.legacy.databinding.ItemUserBinding
import app.zendanor.integrations.legacy.databinding.LayoutEditTextNoteBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Writing a draft's text note (layout_edit_text_note): typing @ and a name lists the chat's
 * participants that match; picking one mentions them. Done hands the text and the mentioned users'
 * ids back as the fragment result [RESULT].
 */
class WriteTextDialog : DialogFragment() {

    private val chatViewModel: NewChatViewModel by activityViewModel {
        // Activity-scoped, so these parameters matter only if the view model doesn't exist yet; a
        // missing CHAT_ID extra gives a blank Chat().
        parametersOf(IntentCompat.getSerializableExtra(requireActivity().intent, Chat.CHAT_ID, Chat::class.java) ?: Chat())
    }

    private val presenter: WriteTextDialogPresenter by viewModel {
        // A missing TYPE defaults to MessageType.Video. The chat is a snapshot of the view model's
        // value at the moment the presenter is first created.
        parametersOf(
            requireArguments().getString(FILE_PATH).orEmpty(),
            BundleCompat.getSerializable(requireArguments(), TYPE, MessageType::class.java) ?: MessageType.Video,
            chatViewModel.chat.value,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style must be set before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutEditTextNoteBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutEditTextNoteBinding.bind(view)
        val suggestions = MentionsAdapter(onClick = presenter::onMentionSelected)
        with(binding) {
            recyclerViewMentions.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewMentions.adapter = suggestions
            // Attached before the setText below, so the draft's initial text reaches the presenter
            // the same way typing does.
            textField.doAfterTextChanged { presenter.onTextChanged(it?.toString().orEmpty()) }
            // Only on first creation; after recreation the field and the presenter already hold
            // the typed text.
            if (savedInstanceState == null) textField.setText(requireArguments().getString(TEXT_NOTE))
            mentionButton.setOnClickListener {
                // Adds a leading space only when the text doesn't already end in one. The trailing
                // @ then makes the presenter search with an empty query.
                textField.append(if (textField.text.isNullOrEmpty() || textField.text!!.endsWith(" ")) "@" else " @")
            }
            closeButton.setOnClickListener { dismiss() }
            buttonDone.setOnClickListener {
                val state = presenter.state.value
                // The draft's earlier mentions stay while the text still names them.
                val earlier = chatViewModel.chat.value.participants.filter { it.id in requireArguments().getStringArrayList(MENTIONS).orEmpty() && "@${it.fullName}" in state.text }
                // Earlier mentions come first, then the presenter's, and duplicate ids collapse.
                // The name checks use the untrimmed text; only the stored text is trimmed.
                setFragmentResult(RESULT, bundleOf(TEXT to state.text.trim(), MENTIONS to ArrayList((earlier + state.mentions).map(User::id).distinct())))
                dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return with the StateFlow's current
            // value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.state.collect { state ->
                    with(binding) {
                        // A picked mention rewrites the text; typing is not echoed back.
                        if (textField.text.toString() != state.text) {
                            textField.setText(state.text)
                            // setText also fires doAfterTextChanged, but the presenter then
                            // reports the same text, so this branch doesn't run again. The caret
                            // goes after the inserted name.
                            textField.setSelection(state.text.length)
                        }
                        fieldCounter.text = state.text.length.toString()
                        // The panel shows only while there are matches, so a picked mention or a
                        // closed @ word hides it.
                        recyclerViewParent.isVisible = state.suggestions.isNotEmpty()
                        suggestions.submitList(state.suggestions)
                    }
                }
            }
        }
    }

    private class MentionsAdapter(private val onClick: (User) -> Unit) : ListAdapter<User, MentionsAdapter.Holder>(UserDiff) {

        class Holder(val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val user = getItem(position)
            with(holder.binding) {
                // Empty initials fall back to the name's first letter; with both empty the badge
                // stays blank.
                userInitials.text = user.initials.ifEmpty { user.fullName.take(1) }
                userName.text = user.fullName
                userSubtitle.text = user.email
                root.setOnClickListener { onClick(user) }
            }
        }

        private object UserDiff : DiffUtil.ItemCallback<User>() {
            /**
             * Rows are matched by id and redrawn when any field of the user differs.
             */
            override fun areItemsTheSame(oldItem: User, newItem: User) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: User, newItem: User) = oldItem == newItem
        }
    }

    companion object {
        const val RESULT = "write_text_note"
        const val TEXT = "text"
        const val MENTIONS = "mention_ids"
        private const val FILE_PATH = "file_path"
        private const val TYPE = "type"
        private const val TEXT_NOTE = "text_note"

        /**
         * Mentions go in as an ArrayList so that Done can read them back with getStringArrayList.
         */
        fun newInstance(draft: DraftChatMessage) = WriteTextDialog().apply {
            arguments = bundleOf(FILE_PATH to draft.filePath, TYPE to draft.messageType, TEXT_NOTE to draft.textNote, MENTIONS to ArrayList(draft.mentions))
        }
    }
}
