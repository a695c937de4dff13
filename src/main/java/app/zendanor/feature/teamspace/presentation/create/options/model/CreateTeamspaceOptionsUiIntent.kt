/*
 * User actions the screen can send: create the teamspace with or without adding members, or go
 * back.
 */
package app.zendanor.feature.teamspace.presentation.create.options.model

sealed class CreateTeamspaceOptionsUiIntent {
    data object CreateTeamspaceAndAddMembers : CreateTeamspaceOptionsUiIntent()
    data object CreateTeamspaceWithoutAddingMembers : CreateTeamspaceOptionsUiIntent()
    data object NavigateBack : CreateTeamspaceOptionsUiIntent()
}
