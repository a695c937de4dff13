/*
 * Screen state holding the teamspace name and whether interactions are enabled.
 */
package app.zendanor.feature.teamspace.presentation.create.options.model

data class CreateTeamspaceOptionsUiState(
    val teamspaceName: String,
    val interactionsEnabled: Boolean = true,
) {
    /**
     * Both return copies rather than mutating, so the result must be stored to take effect.
     */
    fun disableInteractions() = copy(interactionsEnabled = false)
    fun enableInteractions() = copy(interactionsEnabled = true)
}
