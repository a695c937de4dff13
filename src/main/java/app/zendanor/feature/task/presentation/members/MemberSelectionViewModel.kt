/*
 * Adapts the shared item-selection ViewModel to choosing task members within one teamspace. Each
 * search query goes to the candidate-member search use case together with the teamspace id, and
 * every domain result is converted to a UI model before the base class receives it. Several
 * members can be picked at once, starting from the given initial selection. Logging out is
 * delegated to the LogOut use case, and page views, back clicks and confirmations are reported to
 * the analytics tracker.
 */
package app.zendanor.feature.task.presentation.members

import app.zendanor.core.listing.presentation.selection.ItemSelectionViewModel
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionViewModelCallbacks
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.SearchTaskCandidateMembers
import app.zendanor.feature.task.presentation.members.analytics.MemberSelectionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.members.mapper.toUiModel
import app.zendanor.feature.task.presentation.members.model.MemberSelectionType
import app.zendanor.feature.task.presentation.members.model.MemberUiModel

/**
 * The lambdas capture teamspaceId and selectionType, so every search and event keeps the same
 * values for the ViewModel's lifetime. selectionType only changes analytics, not which members are
 * searched, and the confirmed set is sent to the tracker as a list.
 */
class MemberSelectionViewModel(
    private val teamspaceId: String,
    private val selectionType: MemberSelectionType,
    private val searchTaskCandidateMembers: SearchTaskCandidateMembers,
    private val logOut: LogOut,
    private val eventTracker: MemberSelectionAnalyticsEventTracker,
    initialSelection: Set<MemberUiModel>,
) :
    ItemSelectionViewModel<TaskMemberDomainModel, MemberUiModel>(
        searchItems = { query ->
            searchTaskCandidateMembers(teamspaceId, query)
        },
        logOut = { logOut() },
        domainToUiModel = { input -> input.toUiModel() },
        initialSelection = initialSelection,
        allowMultipleSelection = true,
        callbacks = ItemSelectionViewModelCallbacks(
            onPageView = {
                eventTracker.trackPageView(teamspaceId = teamspaceId, selectionType = selectionType)
            },
            onNavigateBackClick = {
                eventTracker.trackNavigateBackClick(teamspaceId = teamspaceId, selectionType = selectionType)
            },
            onConfirmSelectionClick = { memberSet ->
                eventTracker.trackAddMembersClick(
                    teamspaceId = teamspaceId,
                    selectionType = selectionType,
                    members = memberSet.toList(),
                )
            },
        ),
    )
