/*
 * Defines the closed set of user actions for the teamspace distribution step of broadcast task
 * creation: the navigation intents carry no data, and the others carry a chosen tag set, one tag
 * to drop, or a tag relation.
 */
package app.zendanor.feature.task.presentation.broadcast.create.teamspace.model

import app.zendanor.feature.task.domain.model.BroadcastTagRelation
import app.zendanor.feature.task.presentation.model.TagUiModel

/**
 * Because the class is sealed, a `when` over these intents can be exhaustive without an else
 * branch.
 */
sealed class CreateBroadcastTaskTeamspaceDistributionUiIntent {
    data object NavigateToSelectTeamspaceTags : CreateBroadcastTaskTeamspaceDistributionUiIntent()
    data object NavigateToNextStep : CreateBroadcastTaskTeamspaceDistributionUiIntent()
    data object NavigateBack : CreateBroadcastTaskTeamspaceDistributionUiIntent()

    data class SetTeamspaceTags(val tags: Set<TagUiModel>) :
        CreateBroadcastTaskTeamspaceDistributionUiIntent()

    data class RemoveTeamspaceTag(val tag: TagUiModel) :
        CreateBroadcastTaskTeamspaceDistributionUiIntent()

    data class SetTeamspaceTagRelation(val relation: BroadcastTagRelation) :
        CreateBroadcastTaskTeamspaceDistributionUiIntent()
}
