/*
 * Loads a group chat and its participants into state, then runs the participant and chat actions
 * against the repository. Every action needs a Loaded state: change calls the repository and then
 * reloads both the chat and its participants, while close calls it and sends Closed without
 * reloading. Work runs through Executor, so repository calls leave the main thread while state and
 * effect are written in the presenter's scope. State holds what is shown; effect carries one-shot
 * outcomes.
 */
package app.zendanor.android.chat.edit

import app.zendanor.android.core.coroutines.Executor
import app.zendanor.android.core.eventbus.ChatChanged
import app.zendanor.android.core.eventbus.EventBus
import app.zendanor.android.core.upload.ObservableUserSet
import app.zendanor.android.domain.exception.ServerException
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.GetParticipantsParams
import app.zendanor.domain.chat.usecases.GetChatData
import app.zendanor.domain.chat.usecases.GetChatParticipants
import app.zendanor.domain.core.model.PaginationState
import app.zendanor.domain.core.model.User
import app.zendanor.domain.user.IUserRepository
import arrow.core.Either
import arrow.core.flatMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A group chat's details: the chat as the server has it and its participants. Its admins rename
 * it, add and remove participants, make them admins or no longer, and delete it; anyone leaves it
 * or writes to a participant.
 */
class EditGroupChatPresenter(
    private val chat: Chat,
    private val triggerEvent: EventBus,
    private val chatsRepository: IChatsRepository,
    private val userRepository: IUserRepository,
    private val authRepository: IAuthRepository,
    private val getChatData: GetChatData,
    private val getChatParticipants: GetChatParticipants,
    private val preferencesManager: SharedPreferencesManager,
    private val observableUserSet: ObservableUserSet,
    private val executor: Executor,
    private val scope: CoroutineScope,
) {
    /**
     * A failed load shows Failed; a failed action only sends Effect.Failed and keeps the last
     * Loaded on screen.
     */
    sealed class ChatState {
        object Loading : ChatState()
        data class Loaded(val chat: Chat, val participants: List<User>, val sessionUserId: String) : ChatState() {
            /**
             * Only the chat's admins rename it, add participants and delete it.
             */
            val canEdit: Boolean get() = chat.userRole is Chat.UserRole.Admin

            /**
             * What the session user may do with [member]: an admin changes others' role and removes
             * them; anyone writes to anyone but themselves.
             */
            fun optionsFor(member: User): MemberOptions {
                // E.g. an admin viewing a plain participant gets makeAdmin, remove and
                // sendMessage; viewing another admin, removeAdmin instead of makeAdmin; viewing
                // themselves, nothing. A non-admin gets only sendMessage, and only for others.
                val other = member.id != sessionUserId
                return MemberOptions(
                    makeAdmin = canEdit && other && member.chatRole !is Chat.UserRole.Admin,
                    removeAdmin = canEdit && other && member.chatRole is Chat.UserRole.Admin,
                    remove = canEdit && other,
                    sendMessage = other,
                )
            }
        }
        data class Failed(val error: ServerException) : ChatState()
    }

    data class MemberOptions(val makeAdmin: Boolean, val removeAdmin: Boolean, val remove: Boolean, val sendMessage: Boolean)

    sealed class Effect {
        /** The session user left the chat or deleted it. */
        object Closed : Effect()
        data class OpenChat(val chat: Chat) : Effect()
        data class Failed(val error: ServerException) : Effect()
    }

    private val _state = MutableStateFlow<ChatState>(ChatState.Loading)
    val state: StateFlow<ChatState> = _state.asStateFlow()

    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun load() {
        executor.execute(scope, work = { loadChat() }) { result ->
            _state.value = result.fold(ChatState::Failed) { it }
        }
    }

    fun rename(name: String) {
        // A blank name sends nothing; the name sent is trimmed, e.g. "  Team  " becomes "Team".
        if (name.isBlank()) return
        // map { } turns the repository's result into Unit to fit change, which reads the chat
        // again anyway.
        change { chatsRepository.renameGroupChat(it, name.trim()).map { } }
    }

    fun removeMember(member: User) = change { chatsRepository.removeParticipant(it, member.id) }

    fun setAdmin(member: User, admin: Boolean) =
        change { chatsRepository.setParticipantRole(it, member.id, if (admin) Chat.UserRole.Admin else Chat.UserRole.User) }

    /**
     * Leaving removes the session user's own id from the participants; like delete, it ends with
     * Closed rather than a reload.
     */
    fun leave() = close { chatsRepository.removeParticipant(it, (_state.value as? ChatState.Loaded)?.sessionUserId.orEmpty()) }

    fun delete() = close { chatsRepository.deleteChat(it) }

    /**
     * Opens the direct chat with [member], made when there is none yet.
     */
    fun sendMessageTo(member: User) {
        // Uses the teamspace of the chat the presenter was made with; the direct chat comes back
        // as OpenChat for the screen to open.
        executor.execute(scope, work = { chatsRepository.createDirectChat(chat.teamspaceId, member.id) }) { result ->
            result.fold({ _effect.trySend(Effect.Failed(it)) }) { _effect.trySend(Effect.OpenChat(it)) }
        }
    }

    /**
     * Runs [call] on the chat, then reads it again; the chat's screen hears of the change.
     */
    private fun change(call: suspend (Chat) -> Either<ServerException, Unit>) {
        // Nothing runs before a successful load; call gets the last loaded chat.
        val loaded = _state.value as? ChatState.Loaded ?: return
        // flatMap reloads only after the call succeeds, so whichever step fails first is what
        // Effect.Failed carries; on success the new Loaded list already reflects the change, e.g.
        // it no longer holds a removed participant.
        executor.execute(scope, work = { call(loaded.chat).flatMap { loadChat() } }) { result ->
            result.fold({ _effect.trySend(Effect.Failed(it)) }) {
                _state.value = it
                // ChatChanged carries the reloaded chat, not the one given to call.
                triggerEvent.post(ChatChanged(it.chat))
            }
        }
    }

    private fun close(call: suspend (Chat) -> Either<ServerException, Unit>) {
        val loaded = _state.value as? ChatState.Loaded ?: return
        executor.execute(scope, work = { call(loaded.chat) }) { result ->
            _effect.trySend(result.fold(Effect::Failed) { Effect.Closed })
        }
    }

    /**
     * When the chat's own teamspace id is empty, the one kept in preferences is used.
     */
    private val Chat.teamspaceId: String
        get() = teamspace.id.ifEmpty { preferencesManager.currentTeamspaceId.orEmpty() }

    /**
     * Participants are read only after the chat, using the fresh chat's id and teamspace, with one
     * fixed PaginationState; the session user id is taken when the load finishes.
     */
    private suspend fun loadChat(): Either<ServerException, ChatState.Loaded> =
        getChatData.execute(GetChatData.Params(chat)).flatMap { chat ->
            getChatParticipants.execute(GetParticipantsParams(teamspaceId = chat.teamspaceId, chatId = chat.id, paginationState = PaginationState(1, 100)))
                .map { participants -> ChatState.Loaded(chat, participants, authRepository.getUserInfo()?.id.orEmpty()) }
        }
}
