/*
 * Closed set of failure reasons carried by ShowError; each case is a stateless singleton object.
 */
package app.zendanor.feature.teamspace.presentation.location.model

sealed class SetTeamspaceLocationUiError {

    data object NetworkError : SetTeamspaceLocationUiError()

    data object NoLocationSelected : SetTeamspaceLocationUiError()

    data object ForbiddenAccess : SetTeamspaceLocationUiError()

    data object CouldNotSetLocation : SetTeamspaceLocationUiError()
}
