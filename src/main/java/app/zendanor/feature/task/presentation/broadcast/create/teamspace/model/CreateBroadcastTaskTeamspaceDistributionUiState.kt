/*
 * Holds immutable screen state for the teamspace distribution step; every method returns a
 * modified copy, so callers must keep the returned value.
 */
package app.zendanor.feature.task.presentation.broadcast.create.teamspace.model

import app.zendanor.feature.task.domain.model.BroadcastTagRelation
import app.zendanor.feature.task.presentation.model.TagUiModel

data class CreateBroadcastTaskTeamspaceDistributionUiState(
    val enabled: Boolean = false,
    val teamspaceTags: Set<TagUiModel> = emptySet(),
    val tagRelation: BroadcastTagRelation? = null
) {
    /**
     * Recomputed on each read: for example, enabled with two tags but a null relation gives false.
     */
    val nextButtonEnabled: Boolean
        get() = enabled && teamspaceTags.isNotEmpty() && tagRelation != null

    fun enableInteractions() = copy(enabled = true)

    fun disableInteractions() = copy(enabled = false)

    /**
     * A null set clears the selection to empty.
     */
    fun setTeamspaceTags(tags: Set<TagUiModel>?) = copy(
        teamspaceTags = tags ?: emptySet()
    )

    /**
     * Removing a tag that is not in the set yields an equal set, so the state is unchanged.
     */
    fun removeTeamspaceTag(tag: TagUiModel) = copy(
        teamspaceTags = teamspaceTags.minus(tag)
    )

    fun setTagRelation(relation: BroadcastTagRelation?) = copy(
        tagRelation = relation
    )
}
