/*
 * Immutable record of a tag's id, type, name, resource count, and creation and update times.
 */
package app.zendanor.feature.tag.domain.model

import app.zendanor.common.domain.model.TagType
import kotlinx.datetime.LocalDateTime

data class TagDomainModel(
    val id: String,
    val type: TagType,
    val name: String,
    val resourceCount: Int,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)
