package app.zendanor.application.core.navigation

import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import kotlinx.serialization.Serializable

@Serializable
sealed class Route {

    /**
     * Only groups login routes by name; members extend Route, not Auth, so they stay inside the
     * sealed hierarchy.
     */
    interface Auth {

        @Serializable
        data object Welcome : Route()

        @Serializable
        data class UserCredentialsLogin(val company: CompanyNavigationModel) : Route()

        @Serializable
        data class EnterpriseUserValidation(val company: CompanyNavigationModel, val userId: String) : Route()

        @Serializable
        data class ResetPassword(val company: CompanyNavigationModel) : Route()
    }


}
