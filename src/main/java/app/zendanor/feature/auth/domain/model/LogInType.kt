/*
 * How a company logs in: with user credentials, or through an external provider that has an id and
 * a display name.
 */
package app.zendanor.feature.auth.domain.model

sealed interface LogInType {
    data object UserCredentials : LogInType
    data class ExternalProvider(val id: String, val name: String) : LogInType
}
