/*
 * Sends analytics events for the member selection screen, each tagged with teamspace details and
 * the section that matches the selection type. Every public method returns at once. It launches a
 * coroutine that loads the teamspace and then passes an analytics model to a block that calls the
 * event tracker. The shared property map comes from the companion's propertiesOf. The add-members
 * event adds user and tag counts to that map.
 */
package app.zendanor.feature.task.presentation.members.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.members.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.members.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.task.presentation.members.model.MemberSelectionType
import app.zendanor.feature.task.presentation.members.model.MemberUiModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MemberSelectionAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * The getter runs on every access, so each launch gets a new SupervisorJob with no shared
     * parent. No single job stands for all running events, and a failure in one event's coroutine
     * never cancels the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(
        teamspaceId: String,
        selectionType: MemberSelectionType,
    ) {
        // The event is sent from a background coroutine after the teamspace lookup, not before
        // this method returns, so events can reach the tracker in a different order from the
        // calls.
        withTeamspace(teamspaceId) {
            eventTracker.track(
                EVENT_PAGE_VIEW,
                propertiesOf(it, selectionType),
            )
        }
    }

    fun trackNavigateBackClick(
        teamspaceId: String,
        selectionType: MemberSelectionType,
    ) {
        withTeamspace(teamspaceId) {
            eventTracker.track(
                EVENT_NAVIGATE_BACK_CLICK,
                propertiesOf(it, selectionType),
            )
        }
    }

    fun trackAddMembersClick(
        teamspaceId: String,
        selectionType: MemberSelectionType,
        members: List<MemberUiModel>,
    ) {
        // Both the event name and the count keys come from the selection type. The `when` lists
        // all four types with no `else`, so a new MemberSelectionType value will not compile until
        // it is handled in both places and in propertiesOf.
        withTeamspace(teamspaceId) { teamspaceAnalyticsModel ->
            eventTracker.track(
                when (selectionType) {
                    MemberSelectionType.TaskAssignees -> EVENT_ADD_ASSIGNEES_TO_TASK_CLICK
                    MemberSelectionType.TaskReviewers -> EVENT_ADD_REVIEWERS_TO_TASK_CLICK
                    MemberSelectionType.TaskTemplateAssignees -> EVENT_ADD_ASSIGNEES_TO_TASK_TEMPLATE_CLICK
                    MemberSelectionType.TaskTemplateReviewers -> EVENT_ADD_REVIEWERS_TO_TASK_TEMPLATE_CLICK
                },
                propertiesOf(teamspaceAnalyticsModel, selectionType) + when (selectionType) {
                    // Only User and UserTag entries are counted. For example, 2 User and 1 UserTag
                    // give a count of 2 and a tag count of 1. Any other MemberUiModel subtype is
                    // counted in neither.
                    MemberSelectionType.TaskAssignees,
                    MemberSelectionType.TaskTemplateAssignees,
                    -> mapOf(
                        PROPERTY_ASSIGNEE_COUNT to members.count { it is MemberUiModel.User },
                        PROPERTY_ASSIGNEE_TAG_COUNT to members.count { it is MemberUiModel.UserTag },
                    )

                    MemberSelectionType.TaskReviewers,
                    MemberSelectionType.TaskTemplateReviewers,
                    -> mapOf(
                        PROPERTY_REVIEWER_COUNT to members.count { it is MemberUiModel.User },
                        PROPERTY_REVIEWER_TAG_COUNT to members.count { it is MemberUiModel.UserTag },
                    )
                },
            )
        }
    }

    private fun withTeamspace(
        teamspaceId: String,
        block: (TeamspaceAnalyticsModel) -> Unit,
    ) {
        launch {
            // The use case returns a value with getOrNull, so a failed lookup becomes null below
            // instead of throwing out of the coroutine.
            val result = getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent,
            )

            // Falls back to an id-only model when the teamspace can't be loaded
            val model = result.getOrNull()?.toAnalyticsModel()
                ?: TeamspaceAnalyticsModel(teamspaceId)

            // The block runs on the IO dispatcher inside the launched coroutine, so the tracker
            // call happens off the caller's thread.
            block(model)
        }
    }

    private companion object {
        const val EVENT_PAGE_VIEW = "page_view"
        const val EVENT_NAVIGATE_BACK_CLICK = "back_click"

        const val EVENT_ADD_ASSIGNEES_TO_TASK_CLICK = "add_assignees_to_task_click"
        const val EVENT_ADD_REVIEWERS_TO_TASK_CLICK = "add_reviewers_to_task_click"
        const val EVENT_ADD_ASSIGNEES_TO_TASK_TEMPLATE_CLICK = "add_assignees_to_task_template_click"
        const val EVENT_ADD_REVIEWERS_TO_TASK_TEMPLATE_CLICK = "add_reviewers_to_task_template_click"

        const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        const val PROPERTY_SECTION = "section"

        const val PROPERTY_ASSIGNEE_COUNT = "assignee_count"
        const val PROPERTY_ASSIGNEE_TAG_COUNT = "assignee_tag_count"
        const val PROPERTY_REVIEWER_COUNT = "reviewer_count"
        const val PROPERTY_REVIEWER_TAG_COUNT = "reviewer_tag_count"

        const val SECTION_ADD_TASK_ASSIGNEES = "add_task_assignees"
        const val SECTION_ADD_TASK_REVIEWERS = "add_task_reviewers"
        const val SECTION_ADD_TASK_TEMPLATE_ASSIGNEES = "add_task_template_assignees"
        const val SECTION_ADD_TASK_TEMPLATE_REVIEWERS = "add_task_template_reviewers"

        /**
         * Builds the properties shared by every event: the section string for the selection type,
         * plus the teamspace id and name. With the id-only fallback model, the name is whatever
         * TeamspaceAnalyticsModel gives by default, which the nullable map values allow.
         */
        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            selectionType: MemberSelectionType,
        ): Map<String, Any?> = buildMap {
            put(
                PROPERTY_SECTION,
                when (selectionType) {
                    MemberSelectionType.TaskAssignees -> SECTION_ADD_TASK_ASSIGNEES
                    MemberSelectionType.TaskReviewers -> SECTION_ADD_TASK_REVIEWERS
                    MemberSelectionType.TaskTemplateAssignees -> SECTION_ADD_TASK_TEMPLATE_ASSIGNEES
                    MemberSelectionType.TaskTemplateReviewers -> SECTION_ADD_TASK_TEMPLATE_REVIEWERS
                },
            )
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
        }
    }
}
