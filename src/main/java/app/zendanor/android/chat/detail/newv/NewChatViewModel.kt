/*
 * Holds one chat's state for the legacy chat screens as StateFlows: the chat, the session user,
 * the loaded messages (through PaginatedViewModel's _listState), the pending drafts and the
 * message being replied to. One-shot UiEffects go out over a channel. Every user action launches a
 * repository or use-case call in viewModelScope and, on success, edits the loaded list in place
 * (append, replace by id or remove by id) rather than reloading it. Failures become UiEffects.
 * Upload states reach it from the hosting activity through onUploadStateChanged. Construction
 * starts reading the session user, the chat's server copy, the messages (loadMore) and the drafts.
 */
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
import app.zendanor.domain.bookmarks.model.AddBookmarkParams
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.IMessageRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageQuickReplies
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.chat.model.QuickReply
import app.zendanor.domain.chat.model.QuickReplyType
import app.zendanor.domain.chat.usecases.CreateChatMessage
import app.zendanor.domain.chat.usecases.GetChatData
import app.zendanor.domain.chat.usecases.GetChatMessages
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.core.model.PaginationState
import app.zendanor.domain.core.model.User
import app.zendanor.domain.user.IUserRepository
import app.zendanor.integrations.legacy.R
import androidx.annotation.StringRes
import arrow.core.Either
import arrow.core.flatMap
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
 * A message is replied to (the next text or recording carries the reference), bookmarked or not,
 * given a quick response, or deleted by its writer; each change shows in the list.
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

    /**
     * These are single events for the screen; ActionFailed carries the string resource of the text
     * to show.
     */
    sealed class UiEffect {
        data class MessageSent(val message: ChatMessage) : UiEffect()
        data class MessageNotSent(val error: ServerException) : UiEffect()
        data class BookmarkChanged(val saved: Boolean) : UiEffect()
        data class QuickRepliesLoaded(val message: ChatMessage, val quickReplies: List<QuickReply>) : UiEffect()
        data class ActionFailed(@StringRes val text: Int) : UiEffect()
    }

    private val _chat = MutableStateFlow(chat)
    val chat: StateFlow<Chat> = _chat.asStateFlow()

    /**
     * Null until getUserInfo returns; texts sent before then carry no owner.
     */
    private val _sessionUser = MutableStateFlow<User?>(null)
    val sessionUser: StateFlow<User?> = _sessionUser.asStateFlow()

    private val _replyingTo = MutableStateFlow<ChatMessage?>(null)

    /**
     * The message the next one replies to, if any.
     */
    val replyingTo: StateFlow<ChatMessage?> = _replyingTo.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the effect, and each effect
     * reaches one collector only, unlike the StateFlows.
     */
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
            // Only a Right replaces the chat; on failure the chat as opened stays.
            getChatData.execute(GetChatData.Params(chat)).onRight { _chat.value = it }
        }
        // Paging starts with the chat as opened, since the server copy above may not have arrived
        // yet; runUseCase reads _chat again at each call.
        loadMore()
        loadPendingDrafts()
    }

    /**
     * The query argument is ignored; each page is fetched for the chat currently in _chat.
     */
    override suspend fun runUseCase(query: String, paginationState: PaginationState): Either<ServerException, List<ChatMessage>> =
        getChatMessages.execute(GetChatMessages.Params(chat = _chat.value, paginationState = paginationState), reverse = true)

    /**
     * A blank text is not sent. A sent text goes at the end of the chat.
     */
    fun onSendTextMessage(text: String) {
        // Example: "  hi " is sent as "hi", while "   " returns here before any request.
        if (text.isBlank()) return
        val chat = _chat.value
        // The draft replies to the message in replyingTo, or carries an empty reply id when there
        // is none.
        val message = DraftChatMessage(
            teamspace = chat.teamspace,
            chat = chat,
            messageType = MessageType.Text,
            content = text.trim(),
            owner = _sessionUser.value,
            createdAt = System.currentTimeMillis(),
            replyingMessageId = _replyingTo.value?.id.orEmpty(),
        )
        // On failure the reply target is kept so the user can resend. On success the sent message
        // is appended after the loaded ones and the list's error is cleared.
        viewModelScope.launch {
            createChatMessage.execute(CreateChatMessage.Params(message)).fold(
                ifLeft = { _effect.send(UiEffect.MessageNotSent(it)) },
                ifRight = { sent ->
                    _listState.update { it.copy(items = it.items + sent, error = null) }
                    _replyingTo.value = null
                    _effect.send(UiEffect.MessageSent(sent))
                },
            )
        }
    }

    private fun loadPendingDrafts() {
        viewModelScope.launch {
            // Only a successful read replaces the drafts; on failure the list shown stays as it
            // was.
            draftRepository.getPendingDraftMessages(_chat.value.id).onSuccess { _pendingDrafts.value = it }
        }
    }

    /**
     * Reads the chat again from the server (its name and participants may have changed).
     */
    fun onReloadChat() {
        viewModelScope.launch {
            getChatData.execute(GetChatData.Params(_chat.value)).onRight { _chat.value = it }
        }
    }

    fun onReply(message: ChatMessage) {
        _replyingTo.value = message
    }

    fun onClearReply() {
        _replyingTo.value = null
    }

    /**
     * Bookmarks the message, or removes the session user's bookmarks of it.
     */
    fun onBookmark(message: ChatMessage) {
        // The chat's teamspace id is used, or the stored current one when that is empty, or an
        // empty id when neither is set.
        val teamspaceId = _chat.value.teamspace.id.ifEmpty { preferencesManager.currentTeamspaceId.orEmpty() }
        viewModelScope.launch {
            // No bookmarks means add; the menu's label chooses the same branch from the same list.
            if (message.bookmarks.isEmpty()) {
                bookmarksRepository.addBookmark(AddBookmarkParams(teamspaceId = teamspaceId, messageId = message.id)).fold(
                    ifLeft = { _effect.send(UiEffect.ActionFailed(R.string.error_adding_bookmark)) },
                    ifRight = { bookmark ->
                        replace(message.copy(bookmarks = listOf(bookmark)))
                        _effect.send(UiEffect.BookmarkChanged(saved = true))
                    },
                )
            } else {
                // Deletes the bookmarks one after another and stops at the first Left. Example:
                // with three bookmarks and a failure on the second, the first is already deleted,
                // the third is not tried, and the list keeps all three.
                message.bookmarks.fold(Either.Right(Unit) as Either<ServerException, Unit>) { result, bookmark ->
                    result.flatMap { bookmarksRepository.deleteBookmark(teamspaceId, bookmark.id) }
                }.fold(
                    ifLeft = { _effect.send(UiEffect.ActionFailed(R.string.error_deleting_bookmark)) },
                    ifRight = {
                        replace(message.copy(bookmarks = emptyList()))
                        _effect.send(UiEffect.BookmarkChanged(saved = false))
                    },
                )
            }
        }
    }

    /**
     * A draft's upload (UploadMessagePresenter) as it goes: a sent one becomes the chat's newest
     * message; a failed one stays, to retry or delete.
     */
    fun onUploadStateChanged(state: UploadMessagePresenter.UploadState) {
        // The hosting activity calls this for every upload state, Idle included, which changes
        // nothing.
        when (state) {
            is UploadMessagePresenter.UploadState.Idle -> Unit
            is UploadMessagePresenter.UploadState.Uploading -> replacePendingDraft(state.draft.copy(state = DraftMessageState.Uploading))
            is UploadMessagePresenter.UploadState.Failed -> {
                replacePendingDraft(state.draft)
                viewModelScope.launch { _effect.send(UiEffect.MessageNotSent(state.error)) }
            }
            is UploadMessagePresenter.UploadState.Sent -> {
                _listState.update { it.copy(items = it.items + state.message, error = null) }
                // A sent message without a reply reference leaves the reply target in place.
                if (state.message.replyReference != null) _replyingTo.value = null
                // Drafts are read again from the repository rather than edited here, so the sent
                // draft's entry follows what the repository holds.
                loadPendingDrafts()
            }
        }
    }

    fun onDeleteDraft(draft: DraftChatMessage) {
        viewModelScope.launch {
            // The draft leaves the list only after the repository has deleted it.
            draftRepository.deleteDraftMessageById(draft.id).onSuccess {
                _pendingDrafts.update { drafts -> drafts.filter { it.id != draft.id } }
            }
        }
    }

    private fun replacePendingDraft(draft: DraftChatMessage) {
        // Example: drafts [a, b, c] with b replaced give [a, c, b]; a draft not yet listed is
        // simply appended.
        _pendingDrafts.update { drafts -> drafts.filter { it.id != draft.id } + draft }
    }

    /**
     * Only the writer of a message deletes it.
     */
    fun onDelete(message: ChatMessage) {
        // The owner is compared by user id; while the session user is unknown, no message passes
        // this check.
        if (message.owner.id != _sessionUser.value?.id) return
        viewModelScope.launch {
            // The message is removed from the loaded list by id only after the server deletes it.
            messageRepository.deleteMessage(message).fold(
                ifLeft = { _effect.send(UiEffect.ActionFailed(R.string.error_delete_message)) },
                ifRight = { _listState.update { state -> state.copy(items = state.items.filterNot { it.id == message.id }) } },
            )
        }
    }

    /**
     * Gives the message a quick response of [type], in place of the one the session user gave it
     * before.
     */
    fun onGiveQuickReply(message: ChatMessage, type: QuickReplyType) {
        viewModelScope.launch {
            // The list changes only after the server accepts the response; the counts are then
            // recomputed locally by withGivenReply rather than read again.
            messageRepository.giveQuickReply(message, type).fold(
                ifLeft = { _effect.send(UiEffect.ActionFailed(R.string.unexpected_error)) },
                ifRight = { replace(message.withGivenReply(type)) },
            )
        }
    }

    /**
     * Reads who gave which quick response to the message.
     */
    fun onShowQuickReplies(message: ChatMessage) {
        viewModelScope.launch {
            // The result goes out as an effect for the screen to show; nothing is stored here.
            messageRepository.getQuickReplies(message).fold(
                ifLeft = { _effect.send(UiEffect.ActionFailed(R.string.unexpected_error)) },
                ifRight = { _effect.send(UiEffect.QuickRepliesLoaded(message, it)) },
            )
        }
    }

    /**
     * Swaps in the message with the same id; when no loaded message has that id, the list is
     * unchanged.
     */
    private fun replace(message: ChatMessage) =
        _listState.update { state -> state.copy(items = state.items.map { if (it.id == message.id) message else it }) }
}

/**
 * The message with the session user's quick response moved to [type]: counted apart from the
 * counts the message had, which stay as they were.
 */
fun ChatMessage.withGivenReply(type: QuickReplyType): ChatMessage {
    // Each count goes into a new QuickReplyType object, so the changes below touch only this copy.
    val replies = with(messageQuickReplies) {
        MessageQuickReplies(
            great = QuickReplyType.Great(great.count),
            pinned = QuickReplyType.Pinned(pinned.count),
            thinking = QuickReplyType.Thinking(thinking.count),
            cool = QuickReplyType.Cool(cool.count),
            onIt = QuickReplyType.OnIt(onIt.count),
            ok = QuickReplyType.Ok(ok.count),
        )
    }
    // The previous givenReply goes through decreaseQuickResponse before type goes through
    // increaseQuickResponse. givenReply is then set to type, so the next call starts from it.
    replies.decreaseQuickResponse(givenReply)
    replies.increaseQuickResponse(type)
    return copy(messageQuickReplies = replies, givenReply = type)
}
