/*
 * Builds the analytics model of a tag from its domain model, carrying over only id, name and type.
 */
package app.zendanor.feature.tag.presentation.details.analytics.mapper

import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.presentation.details.analytics.model.TagAnalyticsModel

internal fun TagDomainModel.toAnalyticsModel() =
    TagAnalyticsModel(
        id = id,
        name = name,
        type = type,
    )
