/*
 * Carries one tag's display fields, including its type and member count.
 */
package app.zendanor.feature.tag.presentation.list.model

import app.zendanor.common.domain.model.TagType

data class TagUiModel(
    val id: String,
    val name: String,
    val type: TagType,
    val membersCount: Int,
)
