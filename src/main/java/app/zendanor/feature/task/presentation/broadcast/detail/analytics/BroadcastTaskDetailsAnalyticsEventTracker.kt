/*
 * Reports analytics events from the broadcast task detail screen to an EventTracker. Click events
 * are sent at once, using a BroadcastTaskUiModel converted with toAnalyticsModel. The page view
 * first looks up the task by id on a background coroutine. Every event gets its property map from
 * propertiesOf, and task clicks add the child task's fields to it.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetBroadcastTask
import app.zendanor.feature.task.presentation.broadcast.detail.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.broadcast.detail.analytics.model.BroadcastTaskAnalyticsModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskUiModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskUiModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Provides methods to track business logic events that
 * occur on the details screen associated with the broadcast task.
 */
class BroadcastTaskDetailsAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getBroadcastTask: GetBroadcastTask
) : CoroutineScope {
    /**
     * The getter runs on every access, so each launch gets a new SupervisorJob on the IO
     * dispatcher. Launches therefore share no parent job, and one failing launch does not cancel
     * another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * The event is sent asynchronously, after the broadcast task lookup finishes, so it may be
     * tracked after this method returns.
     */
    fun trackPageView(broadcastTaskId: String) {
        withBroadcastTask(broadcastTaskId) { broadcastTask ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(broadcastTask = broadcastTask)
            )
        }
    }

    fun trackDeleteBroadcastTaskClick(broadcastTask: BroadcastTaskUiModel) {
        eventTracker.track(
            event = EVENT_DELETE_BROADCAST_TASK_CLICK,
            properties = propertiesOf(broadcastTask = broadcastTask.toAnalyticsModel())
        )
    }

    fun trackConfirmDeleteBroadcastTaskClick(broadcastTask: BroadcastTaskUiModel) {
        eventTracker.track(
            event = EVENT_CONFIRM_DELETE_BROADCAST_TASK_CLICK,
            properties = propertiesOf(broadcastTask = broadcastTask.toAnalyticsModel())
        )
    }

    fun trackNavigateToTaskDetails(broadcastTask: BroadcastTaskUiModel, task: TaskUiModel) {
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_TASK_DETAILS,
            properties = propertiesOf(
                broadcastTask = broadcastTask.toAnalyticsModel(),
                task = task
            )
        )
    }

    private fun withBroadcastTask(
        broadcastTaskId: String,
        block: (BroadcastTaskAnalyticsModel) -> Unit
    ) {
        launch {
            // When the lookup fails, getOrNull yields null and the fallback model keeps only the
            // id. The page view is still tracked. For example, an unresolved id "42" sends
            // broadcast_task_id "42" and broadcast_task_title null.
            val broadcastTask = getBroadcastTask(broadcastTaskId, DataFetchPolicy.WhenNotPresent)
                .getOrNull()
                ?.toAnalyticsModel()
                ?: BroadcastTaskAnalyticsModel(id = broadcastTaskId, title = null)

            block.invoke(broadcastTask)
        }
    }

    companion object {
        // section where event took place
        private const val SECTION = "broadcast_task_detail"

        // properties
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TASK_ID = "task_id"
        /**
         * The key sent is "task_state", but its value comes from task.status.
         */
        private const val PROPERTY_TASK_STATUS = "task_state"
        private const val PROPERTY_TASK_TITLE = "task_title"
        private const val PROPERTY_BROADCAST_TASK_ID = "broadcast_task_id"
        private const val PROPERTY_BROADCAST_TASK_TITLE = "broadcast_task_title"
        private const val PROPERTY_OVERDUE = "overdue"

        // event names
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_DELETE_BROADCAST_TASK_CLICK = "delete_broadcast_task_click"
        private const val EVENT_CONFIRM_DELETE_BROADCAST_TASK_CLICK =
            "confirm_delete_broadcast_task_click"
        /**
         * Navigation to a task's details is reported under the event name "task_click".
         */
        private const val EVENT_NAVIGATE_TO_TASK_DETAILS = "task_click"

        /**
         * Page view and delete events get three keys: section, broadcast task id and broadcast
         * task title. The task click adds four more. Null values, such as a missing title, stay in
         * the map as entries with null values.
         */
        private fun propertiesOf(
            broadcastTask: BroadcastTaskAnalyticsModel,
            task: TaskUiModel? = null
        ): Map<String, Any?> = buildMap {
            this[PROPERTY_SECTION] = SECTION
            this[PROPERTY_BROADCAST_TASK_ID] = broadcastTask.id
            this[PROPERTY_BROADCAST_TASK_TITLE] = broadcastTask.title

            if (task != null) {
                this[PROPERTY_TASK_ID] = task.id
                this[PROPERTY_TASK_TITLE] = task.title
                this[PROPERTY_TASK_STATUS] = task.status
                this[PROPERTY_OVERDUE] = task.overdue
            }
        }
    }
}
