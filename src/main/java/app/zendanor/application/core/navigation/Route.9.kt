package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    /**
     * Namespace only: its nested classes extend Route directly and never implement Task or Create.
     */
    sealed interface Task {

        @Serializable
        data class Details(val taskId: String, val teamspaceId: String) : Route()

        sealed interface Create {
            @Serializable
            data class SelectReviewers(val teamspaceId: String, val draftId: String)

            @Serializable
            data class UserDistribution(val teamspaceId: String, val draftId: String) : Route()
        }

    }

}
