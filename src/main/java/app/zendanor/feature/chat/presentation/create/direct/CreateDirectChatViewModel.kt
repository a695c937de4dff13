/*
 * Drives the screen for starting a chat with teamspace users, building on ItemSelectionViewModel
 * for search and selection and turning a confirmed selection into one-off UI effects. The public
 * state merges the selection size into a local CreateDirectChatUiState, so the count shown always
 * follows the base class's selection. A confirmed selection of one user creates a direct chat
 * through the backend, while two or more users create a group chat draft and hand its id to the
 * group-creation screen. Results go out as in-app notifications and as effects sent through a
 * channel that the screen collects.
 */
package app.zendanor.feature.chat.presentation.create.direct

import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.filter
import app.zendanor.core.listing.presentation.selection.ItemSelectionViewModel
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.core.support.domain.usecase.ShowSupportChat
import app.zendanor.feature.chat.domain.model.UserDomainModel
import app.zendanor.feature.chat.domain.usecase.CreateDirectChat
import app.zendanor.feature.chat.domain.usecase.CreateGroupChatDraft
import app.zendanor.feature.chat.domain.usecase.LogOut
import app.zendanor.feature.chat.domain.usecase.SearchTeamspaceUsers
import app.zendanor.feature.chat.generated.resources.Res
import app.zendanor.feature.chat.generated.resources.chat_created_successfully
import app.zendanor.feature.chat.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.chat.generated.resources.we_could_not_create_the_chat
import app.zendanor.feature.chat.presentation.create.direct.analytics.CreateDirectChatAnalyticsEventTracker
import app.zendanor.feature.chat.presentation.create.direct.mapper.toDomainModel
import app.zendanor.feature.chat.presentation.create.direct.mapper.toUiModel
import app.zendanor.feature.chat.presentation.create.direct.model.CreateDirectChatUiEffect
import app.zendanor.feature.chat.presentation.create.direct.model.CreateDirectChatUiIntent
import app.zendanor.feature.chat.presentation.create.direct.model.CreateDirectChatUiState
import app.zendanor.feature.chat.presentation.create.direct.model.UserUiModel
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.compose.resources.getString

/**
 * The base class gets a search that drops the user's own entry, the logOut use case to call, and
 * the mapper from domain users to UI models.
 */
class CreateDirectChatViewModel(
    private val teamspaceId: String,
    private val searchTeamspaceUsers: SearchTeamspaceUsers,
    private val createDirectChat: CreateDirectChat,
    private val createGroupChatDraft: CreateGroupChatDraft,
    private val showSupportChat: ShowSupportChat,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: CreateDirectChatAnalyticsEventTracker,
) : ItemSelectionViewModel<UserDomainModel, UserUiModel>(
    // The current user is excluded from the search results
    searchItems = { searchTeamspaceUsers(teamspaceId, it).filter { it.self.not() } },
    logOut = { logOut() },
    domainToUiModel = UserDomainModel::toUiModel,
) {

    // Holds the screen fields, such as the interaction flags; its own selectedParticipantsCount is
    // never read directly, because the public state replaces it.
    private val _state = MutableStateFlow(CreateDirectChatUiState())
    // Merges the selection state into the screen state so selectedParticipantsCount always equals the
    // current selection size; the local selectedParticipantsCount value is overwritten on every
    // emission.
    val state: StateFlow<CreateDirectChatUiState> = combine(
        itemSelectionState,
        _state,
    ) { itemSelectionState, s ->
        s.copy(selectedParticipantsCount = itemSelectionState.selection.size)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5.seconds),
        CreateDirectChatUiState()
    )

    // The channel is rendezvous (capacity 0), so send suspends until the screen collects, and
    // receiveAsFlow hands each effect to only one collector.
    private val _effect = Channel<CreateDirectChatUiEffect>()
    val effect: Flow<CreateDirectChatUiEffect> = _effect.receiveAsFlow()

    init {
        // Runs once per ViewModel instance, so a page view is recorded at creation rather than on
        // each recomposition or resubscription.
        eventTracker.trackPageView(teamspaceId)
    }

    fun handle(intent: CreateDirectChatUiIntent) {
        when (intent) {
            is CreateDirectChatUiIntent.ConfirmSelection -> handleConfirmParticipants(intent.participants)
        }
    }

    // The selection size picks the path: an empty set does nothing, one user starts a direct chat,
    // and, for example, three users go to the group draft path.
    private fun handleConfirmParticipants(participants: Set<UserUiModel>) {
        when (participants.size) {
            0 -> Unit
            1 -> {
                // Tracked before the request starts, so the click is recorded even when chat
                // creation later fails.
                eventTracker.trackCreateDirectChatClick(
                    teamspaceId = teamspaceId,
                    userName = participants.first().fullName
                )
                handleCreateDirectChat(participants.first())
            }

            else -> handleCreateGroupChat(participants)
        }
    }

    private fun handleCreateDirectChat(participant: UserUiModel) {
        viewModelScope.launch {
            // Interactions are blocked while the request runs; they are turned back on only after
            // an ordinary failure, and stay off after success while the screen navigates away.
            _state.update { it.disableInteractions() }
            when (val result = createDirectChat(teamspaceId = teamspaceId, userId = participant.id)) {
                is Either.Right -> {
                    val chat = result.value
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.chat_created_successfully)
                    )

                    // A chat with a support user opens the support chat and just goes back,
                    // instead of navigating to the new chat.
                    if (participant.supportUser) {
                        showSupportChat()
                        _effect.send(CreateDirectChatUiEffect.NavigateBack())
                    } else {
                        _effect.send(
                            CreateDirectChatUiEffect.NavigateToChat(
                                teamspaceId = teamspaceId,
                                chat = chat,
                            )
                        )
                    }
                }

                is Either.Left -> {
                    // An unauthorized error starts the logout, and return@launch skips the error
                    // notification, leaving interactions disabled.
                    when (result.value) {
                        is AppError.UnauthorizedUser -> {
                            handleExternalLogOut()
                            return@launch
                        }

                        else -> _state.update { it.enableInteractions() }
                    }

                    // Reached only for failures other than UnauthorizedUser, after interactions
                    // have been enabled again.
                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = getString(Res.string.we_could_not_create_the_chat),
                        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                    )
                }
            }
        }
    }

    private fun handleCreateGroupChat(participants: Set<UserUiModel>) {
        viewModelScope.launch {
            // The selected UI models are mapped back to domain users for the draft, and only the
            // returned draft's id goes into the navigation effect.
            val chatDraft = createGroupChatDraft(participants.map { it.toDomainModel() })
            _effect.send(
                CreateDirectChatUiEffect.NavigateToCreateGroupChat(
                    teamspaceId = teamspaceId,
                    draftId = chatDraft.id,
                )
            )
        }
    }

    private fun handleExternalLogOut() {
        viewModelScope.launch {
            // Because logOut finishes before the effect is sent, the screen reacts to the logout
            // only after the session has been cleared.
            logOut()
            _effect.send(CreateDirectChatUiEffect.ExternalLogOut())
        }
    }
}
