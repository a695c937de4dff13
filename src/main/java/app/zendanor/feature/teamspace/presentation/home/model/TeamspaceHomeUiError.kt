/*
 * Error kinds a failed part of the home screen can show; every other error maps to Unknown.
 */
package app.zendanor.feature.teamspace.presentation.home.model

/**
 * Why a part of the teamspace home could not be loaded.
 */
sealed class TeamspaceHomeUiError {
    data object NetworkError : TeamspaceHomeUiError()
    data object ForbiddenAccess : TeamspaceHomeUiError()
    data object Unknown : TeamspaceHomeUiError()
}
