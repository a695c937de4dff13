package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    @Serializable
    data object Splash : Route()

    @Serializable
    data object Login : Route()

    @Serializable
    data class MFA(val inviteToken: String) : Route()

    @Serializable
    data object Personalspace : Route()

    // Groups the teamspace routes; the routes themselves extend Route directly.
    sealed interface Teamspace {

        @Serializable
        data class Home(val teamspaceId: String) : Route()

        @Serializable
        data class Management(val teamspaceId: String) : Route()

        @Serializable
        data class AddMembers(val teamspaceId: String) : Route()

        /**
         * As with Teamspace, Info and Options are Route subclasses, not Create ones.
         */
        sealed interface Create {

            @Serializable
            data object Info : Route()

            @Serializable
            data class Options(val teamspaceName: String) : Route()
        }
    }
}
