/*
 * Pairs a tag's id and name with its TagType.
 */
package app.zendanor.feature.task.domain.model

import app.zendanor.common.domain.model.TagType

data class TagDomainModel(
    val id: String,
    val type: TagType,
    val name: String,
)
