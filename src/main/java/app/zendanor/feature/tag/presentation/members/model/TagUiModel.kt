/*
 * Holds a tag's id, name, type and member count for display.
 */
package app.zendanor.feature.tag.presentation.members.model

import app.zendanor.common.domain.model.TagType

data class TagUiModel(
    val id: String,
    val name: String,
    val type: TagType,
    val membersCount: Int
)
