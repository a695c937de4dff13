package app.zendanor.application.core.navigation

import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.domain.model.TaskTemplateType
import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    /**
     * These interfaces only group names; each routable destination is a data class that extends
     * Route.
     */
    interface Task {

        @Serializable
        data class Performance(val teamspaceId: String, val type: TaskPerformanceType) : Route()

        interface Template {
            interface Create {
                /**
                 * Every field must be serializable, so TaskTemplateType needs a serializer.
                 */
                @Serializable
                data class Extras(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String
                ) : Route()
            }
        }
    }
}
