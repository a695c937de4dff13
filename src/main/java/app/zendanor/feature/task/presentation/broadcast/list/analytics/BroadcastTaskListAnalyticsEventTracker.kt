/*
 * Sends analytics events for the broadcast task list screen through the injected EventTracker.
 * Each public method sends one fixed event name, and every event carries the section property.
 * Only the task-details click also adds the clicked task's id and title, so the other two events
 * send just the section.
 */
package app.zendanor.feature.task.presentation.broadcast.list.analytics

import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskUiModel

class BroadcastTaskListAnalyticsEventTracker(
    private val eventTracker: EventTracker
) {
    fun trackPageView() {
        eventTracker.track(
            EVENT_PAGE_VIEW,
            propertiesOf()
        )
    }

    fun trackNavigateToBroadcastTaskDetails(broadcastTask: BroadcastTaskUiModel) {
        eventTracker.track(
            EVENT_NAVIGATE_TO_BROADCAST_TASK_DETAILS,
            propertiesOf(broadcastTask)
        )
    }

    fun trackNavigateToCreateBroadcastTask() {
        eventTracker.track(
            EVENT_NAVIGATE_TO_CREATE_BROADCAST_TASK,
            propertiesOf()
        )
    }

    private companion object {
        const val SECTION = "broadcast_tasks"

        const val EVENT_PAGE_VIEW = "page_view"
        const val EVENT_NAVIGATE_TO_BROADCAST_TASK_DETAILS = "broadcast_task_click"
        const val EVENT_NAVIGATE_TO_CREATE_BROADCAST_TASK = "create_broadcast_task_click"

        const val PROPERTY_SECTION = "section"
        const val PROPERTY_BROADCAST_TASK_ID = "broadcast_task_id"
        const val PROPERTY_BROADCAST_TASK_TITLE = "broadcast_task_title"

        /**
         * With no task the map holds only the section entry. With a task it holds three entries:
         * section, id and title. The values are stored as Any, so the id and title keep whatever
         * types the UI model gives them.
         */
        private fun propertiesOf(broadcastTask: BroadcastTaskUiModel? = null): Map<String, Any> =
            buildMap {
                put(PROPERTY_SECTION, SECTION)
                if (broadcastTask != null) {
                    put(PROPERTY_BROADCAST_TASK_ID, broadcastTask.id)
                    put(PROPERTY_BROADCAST_TASK_TITLE, broadcastTask.title)
                }
            }
    }
}
