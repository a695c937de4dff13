package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    /**
     * The nested interfaces only group names; every route is a direct Route subclass, so
     * serialization sees one flat sealed hierarchy.
     */
    interface Task {

        interface Broadcast {

            @Serializable
            data class Details(
                val taskId: String,
            ) : Route()

            @Serializable
            data object List : Route()

            interface Create {

                @Serializable
                data class UserDistribution(
                    val draftId: String,
                ) : Route()

                @Serializable
                data class TeamspaceDistribution(
                    val draftId: String,
                ) : Route()
            }
        }
    }
}
