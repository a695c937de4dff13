/*
 * Tag fields for analytics; name defaults to null and type to TagType.Unknown.
 */
package app.zendanor.feature.tag.presentation.details.analytics.model

import app.zendanor.common.domain.model.TagType

internal data class TagAnalyticsModel(
    val id: String,
    val name: String? = null,
    val type: TagType = TagType.Unknown,
)
