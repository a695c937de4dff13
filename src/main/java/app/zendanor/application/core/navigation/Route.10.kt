package app.zendanor.application.core.navigation

import app.zendanor.feature.task.domain.model.TaskSearchType
import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    // Individual routes for each screen
    sealed interface Settings {
        /**
         * The nested interfaces only group names. Each route extends Route, not its interface, so
         * a check such as "is Route.Settings" never matches.
         */
        @Serializable
        data object Profile : Route()

        @Serializable
        data object MyProjects : Route()

        @Serializable
        data object Logout : Route()
    }

    sealed interface Auth {
        @Serializable
        data object Login : Route()

        @Serializable
        data object Account : Route()
    }

    sealed interface Task {
        /**
         * Both fields are serialized into the route, so TaskSearchType needs its own serializer.
         */
        @Serializable
        data class List(
            val teamspaceId: String,
            val searchType: TaskSearchType,
        ) : Route()

        @Serializable
        data class MemberSelection(
            val taskId: String,
            val teamspaceId: String,
        ) : Route()

        @Serializable
        data class Members(
            val taskId: String,
            val teamspaceId: String,
        ) : Route()
    }
}
