/*
 * Lists the actions this step accepts: the navigation intents carry no data, and the two tag
 * intents carry the chosen assignee or reviewer tags.
 */
package app.zendanor.feature.task.presentation.broadcast.create.user.model

import app.zendanor.feature.task.presentation.model.TagUiModel

sealed class CreateBroadcastTaskUserDistributionUiIntent {

    data object NavigateBack : CreateBroadcastTaskUserDistributionUiIntent()

    data object NavigateToSelectAssigneeTags : CreateBroadcastTaskUserDistributionUiIntent()

    data object NavigateToSelectReviewerTags : CreateBroadcastTaskUserDistributionUiIntent()

    data object NavigateToNextStep : CreateBroadcastTaskUserDistributionUiIntent()

    /**
     * Because this is a Set, TagUiModel values that are equal collapse into one, and an empty set
     * is a valid value.
     */
    data class SetAssigneeTags(val tags: Set<TagUiModel>) : CreateBroadcastTaskUserDistributionUiIntent()

    data class SetReviewerTags(val tags: Set<TagUiModel>) : CreateBroadcastTaskUserDistributionUiIntent()
}
