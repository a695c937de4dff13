/*
 * createGroupChat checks its input, sets Creating and runs create through Executor; the result
 * becomes Created or Failed. On success the picks are cleared and ChatChanged is posted before
 * Created is set, so the screen reacting to Created finds the set already empty. The picks are
 * read from ObservableUserSet when create runs, not when the button was tapped.
 */
package app.zendanor.android.chat.group

import app.zendanor.android.core.coroutines.Executor
import app.zendanor.android.core.eventbus.ChatChanged
import app.zendanor.android.core.eventbus.EventBus
import app.zendanor.android.core.upload.ObservableUserSet
import app.zendanor.android.domain.exception.ServerException
import app.zendanor.android.domain.exception.UnknownServerException
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.core.model.User
import app.zendanor.domain.user.IUserRepository
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Creates a group chat with the users picked in the shared ObservableUserSet (the session user
 * takes part anyway), in the teamspace the legacy screens work in.
 */
class CreateGroupChatPresenter(
    private val triggerEvent: EventBus,
    private val chatsRepository: IChatsRepository,
    private val userRepository: IUserRepository,
    private val authRepository: IAuthRepository,
    private val observableUserSet: ObservableUserSet,
    private val executor: Executor,
    private val scope: CoroutineScope,
) {
    sealed class CreateState {
        object Idle : CreateState()
        object Creating : CreateState()
        data class Created(val chat: Chat) : CreateState()
        data class Failed(val error: ServerException) : CreateState()
    }

    private val _state = MutableStateFlow<CreateState>(CreateState.Idle)
    val state: StateFlow<CreateState> = _state.asStateFlow()

    val selectedUsers: StateFlow<List<User>> = observableUserSet.users

    /**
     * The creation is given up: nobody stays picked.
     */
    fun cancel() = observableUserSet.clear()

    fun createGroupChat(name: String) {
        // A blank name or no picks leaves the state unchanged, so the screen shows nothing.
        if (name.isBlank() || observableUserSet.users.value.isEmpty()) return
        _state.value = CreateState.Creating
        executor.execute(scope, work = { create(name.trim()) }) { result ->
            _state.value = result.fold(CreateState::Failed) { chat ->
                observableUserSet.clear()
                triggerEvent.post(ChatChanged(chat))
                CreateState.Created(chat)
            }
        }
    }

    private suspend fun create(name: String): Either<ServerException, Chat> {
        // Without a current teamspace the creation fails with UnknownServerException before
        // anything is sent.
        val teamspaceId = userRepository.getCurrentTeamspaceId() ?: return Either.Left(UnknownServerException())
        val sessionUserId = authRepository.getUserInfo()?.id
        // The session user's own id is left out of the list sent; when there is no user info,
        // nothing is left out. E.g. picks A, B and the session user S send [A, B].
        val participantIds = observableUserSet.users.value.map { it.id }.filter { it != sessionUserId }
        return chatsRepository.createGroupChat(teamspaceId, name, participantIds)
    }
}
