package app.zendanor.application.core.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
sealed class Route {
    
    /**
     * Only groups names; the nested routes extend Route, not this interface, so checks against
     * Chat won't match them.
     */
    interface Chat {

        @Serializable
        data class Messenger(val chatId: String): Route()

        interface Create {

            @Serializable
            data class DirectChat(val teamspaceId: String): Route()

            @Serializable
            data class GroupChat(
                val teamspaceId: String,
                val draftId: String,
            ): Route()

        }

    }

    interface Company {

        @Serializable
        data object Home: Route()

        @Serializable
        data object Management: Route()

    }

    interface Settings {

        @Serializable
        data object AccountSettings: Route()

    }

    @Serializable
    data object Splash: Route()

}
