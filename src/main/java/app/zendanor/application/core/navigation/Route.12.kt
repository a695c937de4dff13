package app.zendanor.application.core.navigation

import app.zendanor.feature.task.domain.model.TaskTemplateType
import kotlinx.serialization.Serializable

/**
 * Sealed, so every serializable subclass is known at compile time for polymorphic encoding.
 */
@Serializable
sealed class Route {

    /**
     * These nested interfaces only group names; a class becomes a Route by extending Route().
     */
    sealed interface Task {
        sealed interface Template {
            sealed interface Create {
                @Serializable
                data class Info(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String,
                ) : Route()

                @Serializable
                data class SelectAssignees(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String,
                )
            }
        }
    }
}
