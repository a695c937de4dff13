/*
 * Loads one draft by id and keeps it, with the flags the preview screen acts on, in a single state
 * flow. Every change (note, delete, retake, send) goes through the draft repository first, and the
 * state changes only when that call succeeds. If a call fails, the screen stays as it was. The
 * mute choice is read from preview preferences and written back to them, so it carries over to the
 * next preview.
 */
package app.zendanor.android.chat.detail.newv.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.android.analytics.event.EventTracker
import app.zendanor.data.core.local.PreviewPreferences
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The preview of the draft the record screen made (startingRetakeMsgAfter is that draft's id):
 * play it muted or not, note it, delete it, record it again or send it. A sent draft goes out as the session user's
 * reply to initialMessage, when there is one.
 */
class PreviewViewModel(
    private val startingRetakeMsgAfter: Long,
    private val chat: Chat,
    private val initialMessage: ChatMessage?,
    private val tracker: EventTracker,
    private val authRepository: IAuthRepository,
    private val preferencesManager: SharedPreferencesManager,
    private val previewPreferences: PreviewPreferences,
    private val draftRepository: IDraftMessageRepository,
) : ViewModel() {

    /**
     * deleted, retake and send are never reset here; once set, they stay set for the life of this
     * view model.
     */
    data class UiState(
        val draft: DraftChatMessage? = null,
        val muted: Boolean = false,
        val deleted: Boolean = false,
        /** The draft was deleted to record it again. */
        val retake: Boolean = false,
        /** The draft ready to upload, once send was pressed. */
        val send: DraftChatMessage? = null,
    )

    /**
     * Starts with the saved mute choice and no draft, so the fragment renders nothing until init
     * loads one.
     */
    private val _state = MutableStateFlow(UiState(muted = previewPreferences.previewOnMute))
    val state: StateFlow<UiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // The loaded draft takes this screen's chat and that chat's teamspace; if the lookup
            // finds nothing, draft stays null.
            draftRepository.getDraftMessageById(startingRetakeMsgAfter).onSome { draft ->
                _state.update { it.copy(draft = draft.copy(chat = chat, teamspace = chat.teamspace)) }
            }
        }
    }

    fun onMuteClick() {
        val muted = !_state.value.muted
        // Saved before the state changes, so later previews start with the same choice.
        previewPreferences.previewOnMute = muted
        _state.update { it.copy(muted = muted) }
    }

    /**
     * The note and the ids of the users it mentions.
     */
    fun onTextNoteChanged(textNote: String, mentions: List<String>) {
        // Ignored until a draft is loaded; the update starts from the draft as it stood at the
        // time of the call.
        val draft = _state.value.draft ?: return
        viewModelScope.launch {
            // The draft the repository returns replaces the one in state, so the screen shows what
            // was stored.
            draftRepository.updateDraftMessage(draft.copy(textNote = textNote, mentions = mentions)).onSuccess { updated ->
                _state.update { it.copy(draft = updated) }
            }
        }
    }

    fun onDeleteClick() {
        viewModelScope.launch {
            // Removes the draft by the id the screen was opened with; the deleted flag sends the
            // fragment back to the player.
            draftRepository.deleteDraftMessageById(startingRetakeMsgAfter).onSuccess {
                _state.update { it.copy(draft = null, deleted = true) }
            }
        }
    }

    fun onRetakeClick() {
        viewModelScope.launch {
            // The same deletion as onDeleteClick; only the flag differs, and it sends the fragment
            // to the camera instead.
            draftRepository.deleteDraftMessageById(startingRetakeMsgAfter).onSuccess {
                _state.update { it.copy(draft = null, retake = true) }
            }
        }
    }

    fun onSendClick() {
        val draft = _state.value.draft ?: return
        viewModelScope.launch {
            // Stamps the session user as owner, the replied-to message's id when this is a reply,
            // and the Drafted state.
            val ready = draft.copy(
                owner = authRepository.getUserInfo(),
                replyingMessageId = initialMessage?.id.orEmpty(),
                state = DraftMessageState.Drafted,
            )
            draftRepository.updateDraftMessage(ready).onSuccess { updated ->
                draftRepository.insertMentions(updated)
                // Mentions are stored before send is set, and send carries the stored copy that
                // the fragment hands to the upload.
                _state.update { it.copy(send = updated) }
            }
        }
    }
}
