/*
 * The places the app can start from: login, password reset, the company home, or the home of a
 * given teamspace.
 */
package app.zendanor.feature.auth.domain.model

sealed interface AppEntryPointDomainModel {
    data object LogIn : AppEntryPointDomainModel
    data object ResetPassword : AppEntryPointDomainModel
    data object CompanyHome : AppEntryPointDomainModel
    data class TeamspaceHome(val teamspaceId: String) : AppEntryPointDomainModel
}
