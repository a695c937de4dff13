/*
 * Holds the note's UiState for WriteTextDialog. Each text change prunes mentions whose name has
 * left the text and restarts the participant search for the open @ word. Picking a suggestion
 * replaces that word with the full name.
 */
package app.zendanor.android.chat.detail.text

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.android.analytics.event.EventTracker
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.GetParticipantsParams
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.chat.usecases.GetChatParticipants
import app.zendanor.domain.core.model.User
import app.zendanor.domain.user.IUserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The text note written over a draft (the file at filePath, of the given type). A word starting
 * with @ at the end of the text looks up the chat's participants; picking one writes their name
 * and mentions them.
 */
class WriteTextDialogPresenter(
    val filePath: String,
    val type: MessageType,
    private val chat: Chat,
    private val tracker: EventTracker,
    private val userRepository: IUserRepository,
    private val getChatParticipants: GetChatParticipants,
) : ViewModel() {

    data class UiState(
        val text: String = "",
        val mentions: List<User> = emptyList(),
        val suggestions: List<User> = emptyList(),
    )

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Cancelled on every change so that an older query's result can't overwrite newer suggestions.
     */
    private var searchJob: Job? = null

    fun onTextChanged(text: String) {
        // A mention stays only while "@" plus its full name is still in the text; deleting one
        // letter of the name drops it.
        _state.update { it.copy(text = text, mentions = it.mentions.filter { user -> "@${user.fullName}" in text }) }
        searchJob?.cancel()
        val query = mentionQuery(text)
        if (query == null) {
            _state.update { it.copy(suggestions = emptyList()) }
            return
        }
        // A Left result is ignored, and the previous suggestions stay.
        searchJob = viewModelScope.launch {
            getChatParticipants.execute(GetParticipantsParams(teamspaceId = chat.teamspace.id, chatId = chat.id, query = query))
                .onRight { participants -> _state.update { it.copy(suggestions = participants) } }
        }
    }

    fun onMentionSelected(user: User) {
        val text = _state.value.text
        // Nothing happens when no @ word is open, for example after a space was typed.
        val query = mentionQuery(text) ?: return
        // Drops the query and its @, then appends the name and a space: "hi @fu" becomes "hi @Full
        // Name " for a user whose fullName is Full Name. The space closes the @ word, and picking
        // the same user twice still leaves one mention.
        _state.update {
            it.copy(
                text = text.dropLast(query.length + 1) + "@${user.fullName} ",
                mentions = (it.mentions + user).distinctBy(User::id),
                suggestions = emptyList(),
            )
        }
    }

    /**
     * The text after the last @, when no space follows it.
     */
    private fun mentionQuery(text: String): String? =
        text.substringAfterLast('@', missingDelimiterValue = " ").takeIf { ' ' !in it && '@' in text }
}
