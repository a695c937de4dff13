package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

// Navigation destinations. Route.Tag.Teamspace groups the teamspace screens: adding members,
// creating, viewing details and listing.
@Serializable
sealed class Route {
    /**
     * These interfaces only group names; each nested route extends Route, not Tag or Teamspace.
     */
    interface Tag {
        interface Teamspace {
            @Serializable
            data object List : Route()
            @Serializable
            data class AddMembers(val tagId: String) : Route()
            @Serializable
            data object Create : Route()
            @Serializable
            data class Details(val tagId: String) : Route()
        }
    }
}
