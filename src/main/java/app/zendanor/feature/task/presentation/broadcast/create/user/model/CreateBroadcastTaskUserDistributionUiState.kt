package app.zendanor.feature.task.presentation.broadcast.create.user.model

import app.zendanor.feature.task.domain.model.BroadcastTaskType
import app.zendanor.feature.task.presentation.model.TagUiModel

/**
 * Represents the UI state of the broadcast task user distribution screen.
 */
data class CreateBroadcastTaskUserDistributionUiState(
    val enabled: Boolean = false,
    val assigneeTags: Set<TagUiModel> = emptySet(),
    val reviewerTags: Set<TagUiModel> = emptySet(),
    val  taskType: BroadcastTaskType? = null
) {
    /**
     * True, when interactions are enabled, at least one assignee tag is selected
     * and [taskType] is not null. Otherwise, false.
     */
    val nextButtonEnabled get() = enabled && assigneeTags.isNotEmpty() && taskType != null

    /**
     * Interactions start disabled, so the next button stays off until this is called even when
     * tags and type are set.
     */
    fun enableInteractions() = copy(enabled = true)
    fun disableInteractions() = copy(enabled = false)

    /**
     * A null set is stored as empty, so clearing the selection disables the next button instead of
     * leaving stale tags.
     */
    fun setAssigneeTags(tags: Set<TagUiModel>?) = copy(
        assigneeTags = tags ?: emptySet()
    )

    fun setReviewerTags(tags: Set<TagUiModel>?) = copy(
        reviewerTags = tags ?: emptySet()
    )

    fun setTaskType(type: BroadcastTaskType?) = copy(
        taskType = type
    )
}
