/*
 * Tag data the create-tag screen shows: id, name, type and member count.
 */
package app.zendanor.feature.tag.presentation.create.model

import androidx.compose.runtime.Stable
import app.zendanor.common.domain.model.TagType

@Stable
data class TagUiModel(
    val id: String,
    val name: String,
    val type: TagType,
    val membersCount: Int,
)
