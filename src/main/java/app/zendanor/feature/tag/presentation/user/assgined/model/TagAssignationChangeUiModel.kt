/*
 * Describes a pending edit to a user's tags as an addition or a removal, each naming the tag
 * through tagId.
 */
package app.zendanor.feature.tag.presentation.user.assgined.model

/**
 * One pending change to a user's tags; value equality lets a select cancel an earlier unselect of
 * the same tag, and the reverse.
 */
sealed class TagAssignationChangeUiModel {
    abstract val tagId: String

    data class AddTo(override val tagId: String) : TagAssignationChangeUiModel()

    data class RemoveFrom(override val tagId: String) : TagAssignationChangeUiModel()
}
