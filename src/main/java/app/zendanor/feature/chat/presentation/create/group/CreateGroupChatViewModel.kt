/*
 * Drives the group chat creation screen by loading a saved draft and the session user, exposing
 * screen state as a StateFlow and one-off navigation effects through a Channel. Init records a
 * page view and starts loading, and interactions are enabled only after both loads succeed, which
 * is also the only place the draft field is assigned. Name edits update the state at once and
 * persist the draft from a coroutine. Confirming disables interactions, then does one of three
 * things: notifies and navigates to the new chat, logs out on an unauthorized error, or re-enables
 * interactions and shows an error notification.
 */
package app.zendanor.feature.chat.presentation.create.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.error.AppError
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel
import app.zendanor.feature.chat.domain.usecase.CreateGroupChat
import app.zendanor.feature.chat.domain.usecase.GetGroupChatDraft
import app.zendanor.feature.chat.domain.usecase.GetSessionUser
import app.zendanor.feature.chat.domain.usecase.LogOut
import app.zendanor.feature.chat.domain.usecase.SaveGroupChatDraft
import app.zendanor.feature.chat.generated.resources.Res
import app.zendanor.feature.chat.generated.resources.group_chat_created_successfully
import app.zendanor.feature.chat.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.chat.generated.resources.we_could_not_create_the_group_chat
import app.zendanor.feature.chat.generated.resources.you
import app.zendanor.feature.chat.presentation.create.group.analytics.CreateGroupChatAnalyticsEventTracker
import app.zendanor.feature.chat.presentation.create.group.mapper.toUiModel
import app.zendanor.feature.chat.presentation.create.group.model.CreateGroupChatUiEffect
import app.zendanor.feature.chat.presentation.create.group.model.CreateGroupChatUiIntent
import app.zendanor.feature.chat.presentation.create.group.model.CreateGroupChatUiState

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString

internal class CreateGroupChatViewModel(
    private val teamspaceId: String,
    private val draftId: String,
    private val getSessionUser: GetSessionUser,
    private val getGroupChatDraft: GetGroupChatDraft,
    private val saveGroupChatDraft: SaveGroupChatDraft,
    private val createGroupChat: CreateGroupChat,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: CreateGroupChatAnalyticsEventTracker
) : ViewModel() {

    /**
     * Assigned only in initChatDraft once both the draft and the session user loaded; name edits,
     * creation and the confirm analytics event all read it afterwards.
     */
    private lateinit var draft: GroupChatDraftDomainModel

    private val _state = MutableStateFlow(CreateGroupChatUiState())
    val state: StateFlow<CreateGroupChatUiState> = _state.asStateFlow()

    /**
     * Created with default capacity, so send suspends until a collector receives, and
     * receiveAsFlow delivers each effect to only one collector.
     */
    private val _effect = Channel<CreateGroupChatUiEffect>()
    val effect: Flow<CreateGroupChatUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is tracked before loading starts; loading runs in viewModelScope, so
     * construction does not wait for it.
     */
    init {
        eventTracker.trackPageView(teamspaceId)
        initChatDraft()
    }

    /**
     * Single entry point for UI events; for ConfirmGroupChatName the analytics event carries the
     * draft's name as it is at click time, before creation begins.
     */
    fun handle(intent: CreateGroupChatUiIntent) {
        when (intent) {
            CreateGroupChatUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId)
                handleNavigateBack()
            }

            is CreateGroupChatUiIntent.UpdateGroupChatName -> handleUpdateChatName(
                name = intent.name
            )

            CreateGroupChatUiIntent.ClearGroupChatName -> handleClearChatName()
            CreateGroupChatUiIntent.ConfirmGroupChatName -> {
                eventTracker.trackCreateGroupChatClick(teamspaceId, draft.name)
                handleCreateGroupChat()
            }
        }
    }

    /**
     * Launched because Channel.send suspends until the screen collects the effect.
     */
    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(CreateGroupChatUiEffect.NavigateBack())
        }
    }

    /**
     * The state update is synchronous so the field reflects typing immediately, while the draft
     * copy and save run later in a coroutine that uses the name passed to this call.
     */
    private fun handleUpdateChatName(name: String) {
        _state.update { prevState -> prevState.updateChatName(name) }
        viewModelScope.launch {
            draft = draft.copy(name = name)
            saveGroupChatDraft(draft)
        }
    }

    /**
     * Only the UI state is cleared; the stored draft keeps its previous name until the next
     * UpdateGroupChatName.
     */
    private fun handleClearChatName() {
        _state.update { prevState -> prevState.clearChatName() }
    }

    private fun handleCreateGroupChat() {
        viewModelScope.launch {
            // Interactions are disabled before the suspending create call so the user cannot
            // confirm again while it runs.
            _state.update { prevState -> prevState.disableInteractions() }
            val result = createGroupChat(teamspaceId = teamspaceId, draft = draft)
            when (result) {
                is Either.Left -> {
                    // An unauthorized error skips the notification and leaves interactions
                    // disabled; handleExternalLogOut starts its own coroutine, so return@launch
                    // ends only this one.
                    if (result.value is AppError.UnauthorizedUser) {
                        handleExternalLogOut()
                        return@launch
                    }
                    _state.update { prevState -> prevState.enableInteractions() }
                    sendInAppNotification(
                        InAppNotificationType.Error,
                        getString(Res.string.we_could_not_create_the_group_chat),
                        getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                    )
                }

                is Either.Right -> {
                    // On success interactions are not re-enabled, because the screen navigates to
                    // the created chat.
                    val chatDomainModel = result.value
                    sendInAppNotification(
                        InAppNotificationType.Success,
                        getString(Res.string.group_chat_created_successfully)
                    )
                    _effect.send(
                        CreateGroupChatUiEffect.NavigateToChat(
                            teamspaceId = teamspaceId,
                            chat = chatDomainModel
                        )
                    )
                }
            }
        }
    }

    private fun initChatDraft() {
        viewModelScope.launch {
            // Loads the draft and the session user in parallel; the draft's error takes precedence
            val result = coroutineScope<Either<AppError, Unit>> {
                // Both use cases run concurrently on Dispatchers.Default, and both are awaited
                // before either result is checked, so a failure in one still waits for the other.
                val draftAsync = async(Dispatchers.Default) { getGroupChatDraft(draftId) }
                val sessionUserAsync = async(Dispatchers.Default) { getSessionUser() }
                val draftEither = draftAsync.await()
                val sessionUserEither = sessionUserAsync.await()
                if (draftEither is Either.Left) {
                    val error = draftEither.value ?: (sessionUserEither as? Either.Left)?.value
                    ?: AppError.UnknownError()
                    // The returned Either is handled after the scope; on either failure the draft
                    // stays unset and interactions stay disabled.
                    return@coroutineScope error.left()
                }
                // Reached only when the draft loaded; a null error value falls back to
                // UnknownError.
                if (sessionUserEither is Either.Left) {
                    return@coroutineScope (sessionUserEither.value ?: AppError.UnknownError()).left()
                }
                // Both Left cases have returned above, so these casts hold here.
                draft = (draftEither as Either.Right).value
                val sessionUser = (sessionUserEither as Either.Right).value
                // Participants start with the session user, whose name is replaced by the
                // localized "you" string, followed by the draft's participants in their stored
                // order; a draft with two participants yields three entries.
                _state.update { prevState ->
                    prevState
                        .updateChatName(draft.name)
                        .setChatParticipants(
                            listOf(sessionUser.copy(fullName = getString(Res.string.you)).toUiModel())
                                .plus(draft.participants.map { it.toUiModel() })
                        )
                        .enableInteractions()
                }
                Unit.right()
            }
            // Load failures reuse the creation failure texts; interactions stay disabled and the
            // draft stays unassigned.
            if (result is Either.Left) {
                if (result.value is AppError.UnauthorizedUser) {
                    handleExternalLogOut()
                } else {
                    sendInAppNotification(
                        InAppNotificationType.Error,
                        getString(Res.string.we_could_not_create_the_group_chat),
                        getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                    )
                }
            }
        }
    }

    /**
     * The ExternalLogOut effect is sent only after the logOut use case returns, so the screen
     * reacts after log-out has run.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(CreateGroupChatUiEffect.ExternalLogOut())
        }
    }

}
