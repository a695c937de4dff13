package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    // Namespaces grouping the task creation routes.
    interface Task {
        interface Create {

            @Serializable
            data class SelectAssignees(
                val teamspaceId: String,
                val draftId: String,
            )

            /**
             * Each property is serialized into the route, so renaming one changes the route's
             * encoded form.
             */
            @Serializable
            data class Info(
                val teamspaceId: String,
                val draftId: String,
            ) : Route()

            @Serializable
            data class Extras(
                val teamspaceId: String,
                val draftId: String,
            ) : Route()
        }
    }
}
