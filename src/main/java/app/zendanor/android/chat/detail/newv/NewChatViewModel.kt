package app.zendanor.android.chat.detail.newv

import androidx.lifecycle.viewModelScope
import app.zendanor.android.analytics.event.EventTracker
import app.zendanor.android.core.viewmodel.PaginatedViewModel
import app.zendanor.android.domain.exception.ServerException
import app.zendanor.android.upload.UploadMessagePresenter
import app.zendanor.core.session.domain.SessionHandler
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.bookmarks.IBookmarksRepository
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.IMessageRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.chat.usecases.CreateChatMessage
import app.zendanor.domain.chat.usecases.GetChatData
import app.zendanor.domain.chat.usecases.GetChatMessages
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.core.model.PaginationState
import app.zendanor.domain.core.model.User
import app.zendanor.domain.user.IUserRepository
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A chat and its messages, oldest to newest: each page the server gives (newest first) is
 * reversed, and older pages go in front. The chat as opened is shown until the server's copy
 * (name, participants) arrives. The session user's messages are told apart from the others'.
 */
class NewChatViewModel(
    chat: Chat,
    private val tracker: EventTracker,
    private val authRepository: IAuthRepository,
    private val userRepository: IUserRepository,
    private val getChatData: GetChatData,
    private val getChatMessages: GetChatMessages,
    private val createChatMessage: CreateChatMessage,
    private val messageRepository: IMessageRepository,
    private val bookmarksRepository: IBookmarksRepository,
    private val draftRepository: IDraftMessageRepository,
    private val preferencesManager: SharedPreferencesManager,
    private val sessionHandler: SessionHandler,
) : PaginatedViewModel<ChatMessage>(reverseMode = true) {

    sealed class UiEffect {
        data class MessageSent(val message: ChatMessage) : UiEffect()
        data class MessageNotSent(val error: ServerException) : UiEffect()
    }

    private val _chat = MutableStateFlow(chat)
    val chat: StateFlow<Chat> = _chat.asStateFlow()

    private val _sessionUser = MutableStateFlow<User?>(null)
    val sessionUser: StateFlow<User?> = _sessionUser.asStateFlow()

    private val _effect = Channel<UiEffect>()
    val effect: Flow<UiEffect> = _effect.receiveAsFlow()

    /**
     * Emits when the server ended the session: the chat closes, and the app goes back to its start.
     */
    val sessionClosed: Flow<Unit> = sessionHandler.sessionClosed

    /**
     * The chat's drafts being uploaded or whose upload failed, shown after its messages.
     */
    private val _pendingDrafts = MutableStateFlow<List<DraftChatMessage>>(emptyList())
    val pendingDrafts: StateFlow<List<DraftChatMessage>> = _pendingDrafts.asStateFlow()

    init {
        viewModelScope.launch { _sessionUser.value = authRepository.getUserInfo() }
        viewModelScope.launch {
            getChatData.execute(GetChatData.Params(chat)).onRight { _chat.value = it }
        }
        loadMore()
        loadPendingDrafts()
    }

    override suspend fun runUseCase(query: String, paginationState: PaginationState): Either<ServerException, List<ChatMessage>> =
        getChatMessages.execute(GetChatMessages.Params(chat = _chat.value, paginationState = paginationState), reverse = true)

    /**
     * A blank text is not sent. A sent text goes at the end of the chat.
     */
    fun onSendTextMessage(text: String) {
        if (text.isBlank()) return
        val chat = _chat.value
        val message = DraftChatMessage(
            teamspace = chat.teamspace,
            chat = chat,
            messageType = MessageType.Text,
            content = text.trim(),
            owner = _sessionUser.value,
            createdAt = System.currentTimeMillis(),
        )
        viewModelScope.launch {
            createChatMessage.execute(CreateChatMessage.Params(message)).fold(
                ifLeft = { _effect.send(UiEffect.MessageNotSent(it)) },
                ifRight = { sent ->
                    _listState.update { it.copy(items = it.items + sent, error = null) }
                    _effect.send(UiEffect.MessageSent(sent))
                },
            )
        }
    }

    private fun loadPendingDrafts() {
        viewModelScope.launch {
            draftRepository.getPendingDraftMessages(_chat.value.id).onSuccess { _pendingDrafts.value = it }
        }
    }

    /**
     * A draft's upload (UploadMessagePresenter) as it goes: a sent one becomes the chat's newest
     * message; a failed one stays, to retry or delete.
     */
    fun onUploadStateChanged(state: UploadMessagePresenter.UploadState) {
        when (state) {
            is UploadMessagePresenter.UploadState.Idle -> Unit
            is UploadMessagePresenter.UploadState.Uploading -> replacePendingDraft(state.draft.copy(state = DraftMessageState.Uploading))
            is UploadMessagePresenter.UploadState.Failed -> {
                replacePendingDraft(state.draft)
                viewModelScope.launch { _effect.send(UiEffect.MessageNotSent(state.error)) }
            }
            is UploadMessagePresenter.UploadState.Sent -> {
                _listState.update { it.copy(items = it.items + state.message, error = null) }
                loadPendingDrafts()
            }
        }
    }

    fun onDeleteDraft(draft: DraftChatMessage) {
        viewModelScope.launch {
            draftRepository.deleteDraftMessageById(draft.id).onSuccess {
                _pendingDrafts.update { drafts -> drafts.filter { it.id != draft.id } }
            }
        }
    }

    private fun replacePendingDraft(draft: DraftChatMessage) {
        _pendingDrafts.update { drafts -> drafts.filter { it.id != draft.id } + draft }
    }
}
