package app.zendanor.application.core.navigation

import app.zendanor.feature.task.domain.model.TaskTemplateType
import kotlinx.serialization.Serializable

// Base of the navigation routes.
@Serializable
sealed class Route {

    /**
     * These interfaces only group names; they are not Route subtypes themselves.
     */
    sealed interface Task {
        sealed interface Template {
            sealed interface Create {
                @Serializable
                data class SelectReviewers(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String
                )

                /**
                 * Extends Route and is serializable, so every field travels with the route and
                 * must stay a serializable type.
                 */
                @Serializable
                data class UserDistribution(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String
                ) : Route()
            }
        }

    }
}
