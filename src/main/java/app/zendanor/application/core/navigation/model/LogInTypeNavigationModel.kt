/*
 * Serializable sealed choice of login type: either plain user credentials or an external provider
 * carrying its id and name.
 */
package app.zendanor.application.core.navigation.model

import kotlinx.serialization.Serializable

@Serializable
sealed class LogInTypeNavigationModel() {
    @Serializable
    data object UserCredentials: LogInTypeNavigationModel()
    @Serializable
    data class ExternalProvider(val id: String, val name: String): LogInTypeNavigationModel()
}
