/*
 * Drives the tag list screen for one tag type. A PaginationStateHolder fetches pages through
 * GetTags and converts each item to a TagUiModel. Its paginated state is collected into state, and
 * each update is folded in through onNewPaginatedState. handleIntent is the single entry point for
 * UI events: reload and load-more go to the pagination holder, while navigation intents log an
 * analytics event and then send a one-shot effect. An unauthorized-user error in a loaded state
 * triggers logOut and an ExternalLogOut effect.
 */
package app.zendanor.feature.tag.presentation.list

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.domain.model.TagType
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.feature.tag.domain.usecase.GetTags
import app.zendanor.feature.tag.domain.usecase.LogOut
import app.zendanor.feature.tag.presentation.list.analytics.TagListAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.list.mapper.toUiModel
import app.zendanor.feature.tag.presentation.list.model.TagListUiEffect
import app.zendanor.feature.tag.presentation.list.model.TagListUiIntent
import app.zendanor.feature.tag.presentation.list.model.TagListUiState
import app.zendanor.feature.tag.presentation.list.model.TagUiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class TagListViewModel(
    private val tagType: TagType,
    private val getTags: GetTags,
    private val logOut: LogOut,
    private val eventTracker: TagListAnalyticsEventTracker,
) : ViewModel() {

    /**
     * The fetch lambda maps each domain model in the page returned by getTags to a TagUiModel, so
     * the rest of this class only handles UI models.
     */
    private val paginationStateHolder: PaginationStateHolder<TagUiModel> =
        PaginationStateHolder(
            viewModelScope,
            { pageSpec ->
                getTags(pageSpec).map { page ->
                    page.map { model ->
                        model.toUiModel()
                    }
                }
            },
        )

    /**
     * Starts as Empty for this tagType until the first paginated state arrives.
     */
    private val _state: MutableStateFlow<TagListUiState> =
        MutableStateFlow(TagListUiState.Empty(type = tagType))

    public val state: StateFlow<TagListUiState> = _state.asStateFlow()

    /**
     * A default Channel() has no buffer, so send suspends until the screen receives, which is why
     * every send runs inside viewModelScope.launch. receiveAsFlow hands each effect to a single
     * collector, so effects are not replayed.
     */
    private val _effect: Channel<TagListUiEffect> = Channel()

    public val effect: Flow<TagListUiEffect> = _effect.receiveAsFlow()

    init {
        // Tracked once per ViewModel instance, in init.
        eventTracker.trackPageView(tagType = tagType)
        viewModelScope.launch {
            paginationStateHolder.paginatedState.collectLatest { paginatedState ->
                handleNewPageLoaded(paginatedState = paginatedState)
            }
        }
    }

    /**
     * Reload and load-more intents are not tracked; navigation intents are tracked before they
     * act.
     */
    public fun handleIntent(intent: TagListUiIntent) {
        when (intent) {
            TagListUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(tagType = tagType)
                handleNavigateBack()
            }
            TagListUiIntent.ReloadTags -> handleReloadTags()
            TagListUiIntent.LoadMoreTags -> handleLoadMoreTags()
            TagListUiIntent.NavigateToCreateTag -> {
                eventTracker.trackNavigateToCreateTagClick(tagType = tagType)
                handleNavigateToCreateTag()
            }
            is TagListUiIntent.NavigateToTagDetails -> {
                eventTracker.trackNavigateToTagDetailsClick(tag = intent.tag)
                handleNavigateToTagDetails(tagId = intent.tag.id)
            }
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(TagListUiEffect.NavigateBack())
        }
    }

    private fun handleReloadTags() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreTags() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleNavigateToCreateTag() {
        viewModelScope.launch {
            _effect.send(TagListUiEffect.NavigateToCreateTag())
        }
    }

    private fun handleNavigateToTagDetails(tagId: String) {
        viewModelScope.launch {
            _effect.send(TagListUiEffect.NavigateToTagDetails(tagId = tagId))
        }
    }

    /**
     * Internal and visible for testing, so tests can feed a PaginatedUiState directly.
     */
    @VisibleForTesting
    internal fun handleNewPageLoaded(paginatedState: PaginatedUiState<TagUiModel>) {
        // The logout runs in its own coroutine, so the update below still applies this state in
        // the same call.
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }
        _state.update {
            it.onNewPaginatedState(paginatedState = paginatedState)
        }
    }

    private fun handleExternalLogOut() {
        viewModelScope.launch {
            // ExternalLogOut is sent only after logOut returns.
            logOut()
            _effect.send(TagListUiEffect.ExternalLogOut())
        }
    }
}
