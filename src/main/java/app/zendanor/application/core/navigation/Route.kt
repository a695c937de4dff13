package app.zendanor.application.core.navigation

import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import kotlinx.serialization.Serializable

@Serializable
sealed class Route {
    interface Auth {
        @Serializable
        data object CompanySearch : Route()

        /**
         * CompanyNavigationModel must be serializable, or this route's serializer cannot be
         * generated.
         */
        @Serializable
        data class EnterpriseUserIdentification(val company: CompanyNavigationModel) : Route()

    }
}
