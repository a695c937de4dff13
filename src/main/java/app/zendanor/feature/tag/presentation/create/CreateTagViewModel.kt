/*
 * Runs the create-tag screen by turning UI intents into state changes and one-time effects. The
 * name being typed lives in a state flow, while navigation and error events go out through a
 * channel. A page view is tracked when the view model is built, and close and create clicks are
 * tracked before they are handled. Creating a tag disables interactions, calls the use case and
 * re-enables interactions on either outcome. After that it either sends an error effect, or shows
 * a success notification and navigates to adding members for the new tag's id.
 */
package app.zendanor.feature.tag.presentation.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.logger.Log
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.tag.domain.usecase.CreateTag
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.tag_created_successfully
import app.zendanor.feature.tag.presentation.create.analytics.CreateTagAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiEffect
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiError
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiIntent
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

class CreateTagViewModel(
    private val tagType: TagType,
    private val createTag: CreateTag,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: CreateTagAnalyticsEventTracker,
) : ViewModel() {

    companion object {
        private const val LOG_TAG = "CreateTagViewModel"
    }

    private val _state: MutableStateFlow<CreateTagUiState> = MutableStateFlow(CreateTagUiState(tagType))
    val state: StateFlow<CreateTagUiState> = _state.asStateFlow()

    /**
     * A Channel() with no capacity argument is a rendezvous channel, so send suspends until a
     * collector takes the effect. Each effect reaches only one collector and is not replayed to
     * later ones.
     */
    private val _effect: Channel<CreateTagUiEffect> = Channel()
    val effect: Flow<CreateTagUiEffect> = _effect.receiveAsFlow()

    /**
     * This runs once per view model instance, so recreating the screen UI without a new view model
     * does not log another page view.
     */
    init {
        eventTracker.trackPageView(tagType)
    }

    fun handleIntent(intent: CreateTagUiIntent) {
        when (intent) {
            CreateTagUiIntent.NavigateBack -> {
                eventTracker.trackCloseClick(tagType)
                handleNavigateBack()
            }
            is CreateTagUiIntent.UpdateName -> handleUpdateName(intent.name)
            CreateTagUiIntent.ClearName -> handleClearName()
            CreateTagUiIntent.CreateTag -> {
                // The name comes from the current state at click time, so both tracking and
                // creation use whatever UpdateName or ClearName last stored.
                eventTracker.trackCreateTagClick(tagType, _state.value.nameField.value)
                handleCreateTag(_state.value.nameField.value)
            }
        }
    }

    private fun handleNavigateBack() {
        // Sending happens in a coroutine because send on the rendezvous channel may suspend until
        // the UI collects.
        viewModelScope.launch {
            _effect.send(CreateTagUiEffect.NavigateBack())
        }
    }

    private fun handleUpdateName(name: String) {
        _state.update { it.setName(name) }
    }

    private fun handleClearName() {
        _state.update { it.clearName() }
    }

    private fun handleCreateTag(name: String) {
        viewModelScope.launch {
            // Interactions are disabled before the suspending call, and both fold branches
            // re-enable them, so the form is usable again after either a failure or a success.
            _state.update { it.disableInteractions() }
            // The result is an Either: Left is logged and mapped to the generic CouldNotCreateTag
            // error, and Right carries the created tag, whose id drives the next navigation.
            createTag.invoke(name)
                .fold(
                    ifLeft = {
                        Log.d(LOG_TAG, "Error creating tag: $it")
                        _state.update { it.enableInteractions() }
                        _effect.send(CreateTagUiEffect.ShowError(CreateTagUiError.CouldNotCreateTag))
                    },
                    ifRight = { tag ->
                        _state.update { it.enableInteractions() }
                        sendInAppNotification.invoke(
                            InAppNotificationType.Success,
                            getString(Res.string.tag_created_successfully),
                        )
                        _effect.send(
                            CreateTagUiEffect.NavigateToAddTagMembers(tag.id),
                        )
                    },
                )
        }
    }
}
