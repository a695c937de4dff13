package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    /**
     * Only a namespace: the nested routes extend Route, not this interface, so no route value is
     * ever a Teamspace.
     */
    sealed interface Teamspace {
        @Serializable
        data class Profile(val teamspaceId: String) : Route()

        @Serializable
        data class AddMember(val teamspaceId: String) : Route()

        @Serializable
        data class AddTag(val teamspaceId: String?) : Route()

        @Serializable
        data class SetLocation(val teamspaceId: String) : Route()

        @Serializable
        object CreateTeamspace : Route()
    }

    /**
     * Same name-only grouping as Teamspace; these routes are Route subclasses, not User instances.
     */
    sealed interface User {
        @Serializable
        data class Profile(val userId: String, val teamspaceId: String) : Route()

        @Serializable
        data class AssignedTags (val userId: String, val teamspaceId: String?) : Route()

        @Serializable data object Create: Route()
    }
}
