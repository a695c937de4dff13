/*
 * User actions the name step handles: typing a name, confirming it, clearing it and going back.
 */
package app.zendanor.feature.teamspace.presentation.create.info.model

sealed class CreateTeamspaceInfoUiIntent() {
    class UpdateTeamspaceName(val name: String) : CreateTeamspaceInfoUiIntent()
    data object ConfirmTeamspaceName : CreateTeamspaceInfoUiIntent()
    data object ClearTeamspaceName : CreateTeamspaceInfoUiIntent()
    data object NavigateBack : CreateTeamspaceInfoUiIntent()
}
