package app.zendanor.android.chat.edit

import app.zendanor.android.core.coroutines.Executor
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
import app.zendanor.domain.core.model.User
import app.zendanor.domain.user.IUserRepository
import arrow.core.Either
import arrow.core.flatMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A group chat's details: the chat as the server has it, and its participants.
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
    sealed class ChatState {
        object Loading : ChatState()
        data class Loaded(val chat: Chat, val participants: List<User>) : ChatState()
        data class Failed(val error: ServerException) : ChatState()
    }

    private val _state = MutableStateFlow<ChatState>(ChatState.Loading)
    val state: StateFlow<ChatState> = _state.asStateFlow()

    fun load() {
        _state.value = ChatState.Loading
        executor.execute(scope, work = { loadChat() }) { result ->
            _state.value = result.fold(ChatState::Failed) { (chat, participants) -> ChatState.Loaded(chat, participants) }
        }
    }

    private suspend fun loadChat(): Either<ServerException, Pair<Chat, List<User>>> =
        getChatData.execute(GetChatData.Params(chat)).flatMap { chat ->
            getChatParticipants.execute(GetParticipantsParams(teamspaceId = chat.teamspace.id, chatId = chat.id))
                .map { participants -> chat to participants }
        }
}
