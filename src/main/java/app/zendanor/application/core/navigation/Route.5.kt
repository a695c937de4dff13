package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

// Serializable navigation destinations, grouped by feature.
@Serializable
sealed class Route {

    /**
     * These interfaces only group names; each destination still extends Route itself, so it stays
     * inside the sealed, serializable hierarchy.
     */
    interface Tag {
        interface User {
            @Serializable
            data object List : Route()

            @Serializable
            data class Details(
                val tagId: String,
            ) : Route()

            @Serializable
            data class AddMembers(
                val tagId: String,
            ) : Route()

            @Serializable
            data object Create : Route()
        }
    }

    interface Task {
        interface Broadcast {
            interface Create {
                /**
                 * Only the draft's id is carried, keeping the serialized route small.
                 */
                @Serializable
                data class Extras(
                    val draftId: String,
                ) : Route()
            }
        }
    }
}
