/*
 * Keeps a member search and a pick for one chat. Searches and confirmations run through the
 * Executor in the caller's scope, and their Either results are folded into a single MembersState
 * flow that the screen renders. The pick itself lives in ObservableUserSet and is only read,
 * toggled or cleared here. Both server calls first resolve the current teamspace id and fail with
 * an unknown server error when there is none.
 */
package app.zendanor.android.chat.add

import app.zendanor.android.core.coroutines.Executor
import app.zendanor.android.core.eventbus.ChatChanged
import app.zendanor.android.core.eventbus.EventBus
import app.zendanor.android.core.upload.ObservableUserSet
import app.zendanor.android.domain.exception.ServerException
import app.zendanor.android.domain.exception.UnknownServerException
import app.zendanor.android.home.lists.GetAvailableMembersForChat
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.core.model.User
import app.zendanor.domain.user.IUserRepository
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Picks teamspace members for the chat threadUuid. In the EDIT flow confirming adds them to that
 * chat; in the CREATE flow the pick stays in the shared ObservableUserSet for the new group chat.
 */
class AddMembersToChatPresenter(
    private val flow: String,
    private val threadUuid: String,
    private val triggerEvent: EventBus,
    private val observableUserSet: ObservableUserSet,
    private val chatsRepository: IChatsRepository,
    private val getAvailableMembersForChat: GetAvailableMembersForChat,
    private val userRepository: IUserRepository,
    private val executor: Executor,
    private val scope: CoroutineScope,
) {
    /**
     * Loading is both the starting state and the first state of every search; Added is only
     * reached from confirm.
     */
    sealed class MembersState {
        object Loading : MembersState()
        data class Loaded(val members: List<User>) : MembersState()
        data class Added(val chat: Chat) : MembersState()
        data class Failed(val error: ServerException) : MembersState()
    }

    private val _state = MutableStateFlow<MembersState>(MembersState.Loading)
    val state: StateFlow<MembersState> = _state.asStateFlow()

    val selectedUsers: StateFlow<List<User>> = observableUserSet.users

    private var searchJob: Job? = null

    /**
     * Lists the teamspace's members matching [query], but [excludedUserIds]; a newer search replaces
     * one still running.
     */
    fun search(query: String, excludedUserIds: Set<String> = emptySet()) {
        // Loading is set before the old job is cancelled, so the screen shows the loader at once.
        _state.value = MembersState.Loading
        searchJob?.cancel()
        // The returned Job is kept so the next search can cancel it; a Left result becomes Failed
        // and a Right list becomes Loaded.
        searchJob = executor.execute(
            scope,
            work = {
                withTeamspace { teamspaceId ->
                    getAvailableMembersForChat.execute(GetAvailableMembersForChat.Params(teamspaceId, excludedUserIds, query))
                }
            },
        ) { result -> _state.value = result.fold(MembersState::Failed, MembersState::Loaded) }
    }

    fun onUserClick(user: User) = observableUserSet.toggle(user)

    /**
     * Starts the pick over with [users] picked.
     */
    fun pick(users: List<User>) {
        // Clearing first makes pick replace the whole pick rather than add to it.
        observableUserSet.clear()
        users.forEach(observableUserSet::toggle)
    }

    /**
     * The pick is given up: nobody stays picked.
     */
    fun cancel() = observableUserSet.clear()

    fun confirm() {
        // Outside the edit flow confirm does nothing. No Loading state is set here either, so the
        // list stays on screen while the request runs.
        if (flow != FLOW_EDIT) return
        // The picked ids are read when the work runs; on failure the pick is kept, so the user can
        // confirm again.
        executor.execute(
            scope,
            work = { withTeamspace { chatsRepository.addParticipants(it, threadUuid, selectedUsers.value.map(User::id)) } },
        ) { result ->
            _state.value = result.fold(MembersState::Failed) { chat ->
                observableUserSet.clear()
                // Listeners on the event bus learn of the changed chat before the screen is told
                // Added.
                triggerEvent.post(ChatChanged(chat))
                MembersState.Added(chat)
            }
        }
    }

    /**
     * Example: with no current teamspace id the call is never made, and the result is
     * Left(UnknownServerException), which search and confirm turn into Failed.
     */
    private suspend fun <T> withTeamspace(call: suspend (String) -> Either<ServerException, T>): Either<ServerException, T> =
        userRepository.getCurrentTeamspaceId()?.let { call(it) } ?: Either.Left(UnknownServerException())

    companion object {
        const val FLOW_CREATE = "create"
        const val FLOW_EDIT = "edit"
    }
}
