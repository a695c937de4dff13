/*
 * Sealed root type of the error that a ShowError effect carries.
 */
package app.zendanor.feature.teamspace.presentation.management.model

sealed class TeamspaceManagementUiError
