/*
 * Reports analytics for a task detail screen and its rating dialog, where each public method sends
 * one named event through EventTracker. Every method hands withTeamspaceAndTask its ids, which
 * starts a background coroutine, loads the teamspace and the task side by side, turns them into
 * analytics models, and then runs the caller's block. The block builds a property map with
 * propertiesOf (section task_detail) or ratingPropertiesOf (section rate_task_view), adds any
 * extra keys, and calls track. The public methods return at once; each event is sent later from
 * its own coroutine.
 */
package app.zendanor.feature.task.presentation.task.detail.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.usecase.GetTask
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.task.detail.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.task.detail.analytics.mapper.toAnalyticsValue
import app.zendanor.feature.task.presentation.task.detail.analytics.model.TaskAnalyticsModel
import app.zendanor.feature.task.presentation.task.detail.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.selection.mapper.toAnalyticsPropertyValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself so that launch inside withTeamspaceAndTask uses the context
 * defined below, without a scope passed in by the caller.
 */
internal class TaskDetailsAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
    private val getTask: GetTask
) : CoroutineScope {

    /**
     * The getter builds a new SupervisorJob on every access, so each launch gets its own parent
     * job and no single job groups the coroutines started by this tracker. Work starts on
     * Dispatchers.IO, and the lookups then move to Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    // general page events

    fun trackPageView(teamspaceId: String, taskId: String) {
        // Sends page_view with the ten task_detail properties. Nothing orders the coroutines, so
        // two calls made one after another may reach EventTracker in either order.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = properties
            )
        }
    }

    fun trackNavigateBackClick(teamspaceId: String, taskId: String) {
        // The event is sent after the lookups finish, not at the moment of the click, and the
        // coroutine runs in this tracker's scope, not in the screen's scope.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_NAVIGATE_BACK_CLICK,
                properties = properties
            )
        }
    }

    // settings events

    fun trackNavigateToTaskMembersClick(teamspaceId: String, taskId: String) {
        // This and each of the settings, editing and chat methods below build the same task_detail
        // property map; only the event name passed to track differs.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_TASK_MEMBERS_CLICK,
                properties = properties
            )
        }
    }

    /**
     * Reports task_options_click. The duplicate and delete methods that follow share this shape
     * and send duplicate_task_click and delete_task_click.
     */
    fun trackOpenTaskSettingsClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_OPEN_TASK_SETTINGS_CLICK,
                properties = properties
            )
        }
    }

    fun trackDuplicateTaskClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_DUPLICATE_TASK_CLICK,
                properties = properties
            )
        }
    }

    fun trackConfirmDeleteTaskClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_CONFIRM_DELETE_TASK_CLICK,
                properties = properties
            )
        }
    }

    // editing events

    fun trackEnableTaskEditionClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_ENABLE_TASK_EDITION_CLICK,
                properties = properties
            )
        }
    }

    /**
     * Reports edit_allow_gallery_click with only the shared properties; the new setting value is
     * not part of the map.
     */
    fun trackSetAllowGalleryClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_SET_ALLOW_GALLERY_CLICK,
                properties = properties
            )
        }
    }

    fun trackSubmitTaskChangesClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_SUBMIT_TASK_CHANGES_CLICK,
                properties = properties
            )
        }
    }

    // comments events

    fun trackNavigateToTaskChatClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_TASK_CHAT_CLICK,
                properties = properties
            )
        }
    }

    // status events

    fun trackConfirmDeclineTaskClick(teamspaceId: String, taskId: String) {
        // Sends decline_task with the task's loaded status, which is the status before the decline
        // is applied.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_CONFIRM_DECLINE_TASK_CLICK,
                properties = properties
            )
        }
    }

    fun trackUpdateTaskStatusClick(teamspaceId: String, taskId: String, newStatus: TaskStatus) {
        // The task_state property holds the requested status, not the loaded one. If the loaded
        // task has one status and newStatus is another, copy swaps in newStatus mapped by
        // toAnalyticsPropertyValue, while every other field still comes from the lookup.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = propertiesOf(
                teamspace = teamspace,
                task = task.copy(status = newStatus.toAnalyticsPropertyValue())
            )
            eventTracker.track(
                event = EVENT_UPDATE_TASK_STATUS_CLICK,
                properties = properties
            )
        }
    }

    // reviews events

    fun trackTaskRatingSelectionDialogShown(teamspaceId: String, taskId: String) {
        // Reuses the page_view event name. It is told apart from trackPageView only by the section
        // value, which is rate_task_view here and task_detail there.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = ratingPropertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = properties
            )
        }
    }

    fun trackSelectTaskRating(teamspaceId: String, taskId: String, rating: TaskRating?) {
        // rating may be null and goes straight into toAnalyticsValue, whose result is stored under
        // rating_name. Adding a one-entry map with plus gives eleven keys, because the base rating
        // map has no rating_name key.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = ratingPropertiesOf(
                teamspace = teamspace,
                task = task
            ) + mapOf(
                PROPERTY_RATING to rating.toAnalyticsValue()
            )
            eventTracker.track(
                event = EVENT_SELECT_TASK_RATING,
                properties = properties
            )
        }
    }

    fun trackConfirmTaskRating(teamspaceId: String, taskId: String, rating: TaskRating) {
        // Same map as trackSelectTaskRating, but rating is non-null and the event is
        // confirm_rating.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = ratingPropertiesOf(
                teamspace = teamspace,
                task = task
            ) + mapOf(
                PROPERTY_RATING to rating.toAnalyticsValue()
            )
            eventTracker.track(
                event = EVENT_CONFIRM_TASK_RATING,
                properties = properties
            )
        }
    }

    fun trackTaskRatingConfirmationShown(teamspaceId: String, taskId: String, rating: TaskRating?) {
        // Sent when the confirmation is shown; the rating may be null, as in
        // trackSelectTaskRating.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = ratingPropertiesOf(
                teamspace = teamspace,
                task = task
            ) + mapOf(
                PROPERTY_RATING to rating.toAnalyticsValue()
            )
            eventTracker.track(
                event = EVENT_TASK_RATING_CONFIRMATION_SHOWN,
                properties = properties
            )
        }
    }

    fun trackCloseTaskRatingConfirmationDialog(teamspaceId: String, taskId: String) {
        // Sends the generic close_click name; the rate_task_view section is what places it in the
        // rating flow.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val properties = ratingPropertiesOf(
                teamspace = teamspace,
                task = task
            )
            eventTracker.track(
                event = EVENT_CLOSE_CLICK,
                properties = properties
            )
        }
    }

    // region helpers

    // Loads teamspace and task in parallel; falls back to id-only models when a lookup fails.
    private fun withTeamspaceAndTask(
        teamspaceId: String,
        taskId: String,
        block: (TeamspaceAnalyticsModel, TaskAnalyticsModel) -> Unit
    ) {
        // Fire and forget: the caller gets no Job back, so it cannot wait for or cancel the send.
        launch {
            // coroutineScope waits for both async children before it completes. An exception
            // thrown inside either child cancels the other and skips block, so no event is sent
            // for that call.
            coroutineScope {
                val deferredTeamspace = async(Dispatchers.Default) {
                    // With an id-only fallback, the model's other fields keep whatever defaults
                    // TeamspaceAnalyticsModel declares, so name can reach the map without a loaded
                    // value.
                    getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent).getOrNull()
                        ?.toAnalyticsModel()
                        ?: TeamspaceAnalyticsModel(id = teamspaceId)
                }
                // This lookup runs alongside the teamspace lookup, so the wait is about the slower
                // of the two rather than their sum.
                val deferredTask = async(Dispatchers.Default) {
                    getTask(taskId, DataFetchPolicy.WhenNotPresent).getOrNull()
                        ?.toAnalyticsModel()
                        ?: TaskAnalyticsModel(id = taskId)
                }

                // Both awaits come before block, so block always gets two models, loaded or
                // fallback, and runs in the launched coroutine's context (IO), not on Default.
                block(
                    deferredTeamspace.await(),
                    deferredTask.await()
                )
            }
        }
    }

    // endregion
    // region constants

    internal companion object {

        /**
         * These strings are sent to EventTracker as they are. Renaming one changes the reported
         * event name, not just the code.
         */
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"

        private const val EVENT_NAVIGATE_TO_TASK_MEMBERS_CLICK = "click_view_assignees"

        private const val EVENT_OPEN_TASK_SETTINGS_CLICK = "task_options_click"
        private const val EVENT_DUPLICATE_TASK_CLICK = "duplicate_task_click"
        private const val EVENT_CONFIRM_DELETE_TASK_CLICK = "delete_task_click"

        private const val EVENT_ENABLE_TASK_EDITION_CLICK = "enable_task_edition_click"
        private const val EVENT_SET_ALLOW_GALLERY_CLICK = "edit_allow_gallery_click"
        private const val EVENT_SUBMIT_TASK_CHANGES_CLICK = "save_changes_click"

        private const val EVENT_NAVIGATE_TO_TASK_CHAT_CLICK = "open_chat_click"

        private const val EVENT_CONFIRM_DECLINE_TASK_CLICK = "decline_task"
        private const val EVENT_UPDATE_TASK_STATUS_CLICK = "update_task_state_click"

        private const val EVENT_SELECT_TASK_RATING = "select_rating"
        private const val EVENT_CONFIRM_TASK_RATING = "confirm_rating"
        private const val EVENT_TASK_RATING_CONFIRMATION_SHOWN = "task_rating_confirmation_show"
        private const val EVENT_CLOSE_CLICK = "close_click"

        /**
         * Written under the section key. SECTION marks the detail screen and TASK_RATING_SECTION
         * marks the rating dialog events.
         */
        private const val SECTION = "task_detail"
        private const val TASK_RATING_SECTION = "rate_task_view"

        /**
         * Property keys shared by both builders, so detail and rating events use the same names
         * for the teamspace and task fields.
         */
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TASK_ID = "task_id"
        private const val PROPERTY_TASK_TITLE = "task_title"
        private const val PROPERTY_TASK_STATUS = "task_state"
        private const val PROPERTY_TASK_ORIGIN = "task_origin"
        private const val PROPERTY_ASSIGNEE_COUNT = "assignee_count"
        private const val PROPERTY_OVERDUE = "overdue"
        private const val PROPERTY_HAS_DUE_DATE = "has_due_date"

        private const val EVENT_EDIT_TASK_TITLE_CLICK = "edit_task_title_click"
        private const val EVENT_EDIT_TASK_TITLE_CONFIRM_CLICK =
            "edit_task_title_confirm_click"
        private const val EVENT_EDIT_TASK_DESCRIPTION_CLICK =
            "edit_task_description_click"
        private const val EVENT_EDIT_TASK_DESCRIPTION_CONFIRM_CLICK =
            "edit_task_description_confirm_click"
        private const val EVENT_EDIT_SUBTASKS_CLICK = "edit_subtasks_click"
        private const val EVENT_EDIT_SUBTASKS_CONFIRM_CLICK =
            "edit_subtasks_confirm_click"

        /**
         * Key added only by the three rating methods that pass a rating.
         */
        private const val PROPERTY_RATING = "rating_name"

        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            task: TaskAnalyticsModel
        ): Map<String, Any?> {
            // Puts exactly ten entries. Values are nullable Any, so nulls from fallback models are
            // kept in the map and passed to track as they are.
            return buildMap {
                put(PROPERTY_SECTION, SECTION)
                put(PROPERTY_TEAMSPACE_ID, teamspace.id)
                put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
                put(PROPERTY_TASK_ID, task.id)
                put(PROPERTY_TASK_TITLE, task.title)
                put(PROPERTY_TASK_STATUS, task.status)
                put(PROPERTY_TASK_ORIGIN, task.origin)
                put(PROPERTY_ASSIGNEE_COUNT, task.assigneesCount)
                put(PROPERTY_OVERDUE, task.overdue)
                // Only whether a due date exists is reported, never the date itself; a task with
                // dueDate 2 gives true and a fallback model with no date gives false.
                put(PROPERTY_HAS_DUE_DATE, task.dueDate != null)
            }
        }

        private fun ratingPropertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            task: TaskAnalyticsModel
        ): Map<String, Any?> {
            return buildMap {
                // The only difference from propertiesOf is this section value. Any key added to
                // one builder has to be added to the other to keep the two event groups matching.
                put(PROPERTY_SECTION, TASK_RATING_SECTION)
                put(PROPERTY_TEAMSPACE_ID, teamspace.id)
                put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
                put(PROPERTY_TASK_ID, task.id)
                put(PROPERTY_TASK_TITLE, task.title)
                put(PROPERTY_TASK_STATUS, task.status)
                put(PROPERTY_TASK_ORIGIN, task.origin)
                put(PROPERTY_ASSIGNEE_COUNT, task.assigneesCount)
                put(PROPERTY_OVERDUE, task.overdue)
                put(PROPERTY_HAS_DUE_DATE, task.dueDate != null)
            }
        }
    }

    // endregion
}
