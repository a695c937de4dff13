/*
 * Immutable UI snapshot of a tag, including its current member count.
 */
package app.zendanor.feature.tag.presentation.details.model

import app.zendanor.common.domain.model.TagType

data class TagUiModel(
    val id: String,
    val name: String,
    val type: TagType,
    val membersCount: Int
)
