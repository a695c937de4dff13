/*
 * Keeps the chat screen's UI state in a StateFlow and sends one-off UI effects through a Channel
 * that the screen reads as a Flow. The screen passes each user action to handle, which picks a
 * private handler by intent type. Handlers either change state with update, which applies the
 * change atomically against the current value, or send an effect from viewModelScope.
 */
package app.zendanor.feature.chat.presentation.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.feature.chat.presentation.chat.model.ChatUiEffect
import app.zendanor.feature.chat.presentation.chat.model.ChatUiIntent
import app.zendanor.feature.chat.presentation.chat.model.ChatUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel(
    private val chatId: String,
) : ViewModel() {

    // TODO
    //  REMOVE INIT VALUES
    //  , CHANGE TYPE TO NULLABLE AND CHECK IF CHAT LOADED
    private val _state: MutableStateFlow<ChatUiState> = MutableStateFlow(
        ChatUiState(
            chatName = "Chat name",
            draftMessage = "",
        )
    )
    /**
     * Read-only view of _state: a collector gets the current value at once, then each later
     * change.
     */
    internal val state: StateFlow<ChatUiState> = _state.asStateFlow()

    /**
     * Created with no capacity, so this is a rendezvous channel: send suspends until a collector
     * takes the effect. Through receiveAsFlow each effect reaches only one collector and is not
     * replayed to a later one.
     */
    private val _effect: Channel<ChatUiEffect> = Channel()
    internal val effect: Flow<ChatUiEffect> = _effect.receiveAsFlow()

    fun handle(intent: ChatUiIntent) {
        when (intent) {
            ChatUiIntent.NavigateBack -> handleNavigateBack()
            ChatUiIntent.NavigateToSendAttachment -> handleNavigateToSendAttachment()
            is ChatUiIntent.UpdateDraftMessage -> handleUpdateDraftMessage(message = intent.message)
            ChatUiIntent.ClearDraftMessage -> handleClearDraftMessage()
            is ChatUiIntent.SendMessage -> handleSendMessage(message = intent.message)
        }
    }

    private fun handleNavigateBack() {
        // The send runs in viewModelScope because it suspends until the screen collects it; if the
        // view model is cleared first, the coroutine is cancelled and the effect is dropped.
        viewModelScope.launch {
            _effect.send(ChatUiEffect.NavigateBack())
        }
    }

    private fun handleNavigateToSendAttachment() {
        // TODO Handle navigation to attachment
    }

    private fun handleUpdateDraftMessage(message: String) {
        _state.update {
            it.updateDraftMessage(message = message)
        }
    }

    private fun handleClearDraftMessage() {
        _state.update {
            it.clearDraftMessage()
        }
    }

    private fun handleSendMessage(message: String) {
        // TODO Add code for sending message

        _state.update {
            it.clearDraftMessage()
        }
    }
}
