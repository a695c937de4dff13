/*
 * One-shot events from the teamspace distribution step: go back, restart the whole flow, open the
 * teamspace tag picker, or continue with the draft id. Each non-None effect carries a random id,
 * so a repeat of the same event is still a new value.
 */
package app.zendanor.feature.task.presentation.broadcast.create.teamspace.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateBroadcastTaskTeamspaceDistributionUiEffect {
    data object None : CreateBroadcastTaskTeamspaceDistributionUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : CreateBroadcastTaskTeamspaceDistributionUiEffect()

    data class RestartCreationFlow(val id: String = getRandomId()) : CreateBroadcastTaskTeamspaceDistributionUiEffect()

    data class NavigateToSelectTeamspaceTags(val id: String = getRandomId()) : CreateBroadcastTaskTeamspaceDistributionUiEffect()

    data class NavigateToNextStep(
        val taskDraftId: String,
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskTeamspaceDistributionUiEffect()
}
