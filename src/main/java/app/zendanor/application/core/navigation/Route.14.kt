package app.zendanor.application.core.navigation

import app.zendanor.feature.task.domain.model.TaskTemplateType
import kotlinx.serialization.Serializable

// Serializable navigation routes; nested interfaces group related destinations.
@Serializable
sealed class Route {

    @Serializable
    data class Account(
        val accountId: String
    ) : Route()

    /**
     * A plain interface used only as a namespace. The nested classes extend Route directly, so
     * they remain part of the sealed hierarchy.
     */
    interface Task {
        @Serializable
        data class Unassigned(
            val teamspaceId: String
        ) : Route()

        interface Template {

            /**
             * Inside Template, this name shadows kotlin.collections.List.
             */
            @Serializable
            data class List(
                val teamspaceId: String,
                val templateType: TaskTemplateType,
            ) : Route()

            /**
             * Carries templateType as well as templateId, so the destination receives the type
             * directly.
             */
            @Serializable
            data class Details(
                val teamspaceId: String,
                val templateId: String,
                val templateType: TaskTemplateType,
            ) : Route()
        }
    }

    interface Initial {

        @Serializable
        data object Auth : Route()

    }

    interface Main {

        @Serializable
        data class Home(
            val teamspaceId: String
        ) : Route()

        @Serializable
        data object Teamspace : Route()

        @Serializable
        data object Profile : Route()
    }

    interface Deeplink {

        @Serializable
        data class TeamspaceSetupCode(
            val code: String
        ) : Route()
    }
}
