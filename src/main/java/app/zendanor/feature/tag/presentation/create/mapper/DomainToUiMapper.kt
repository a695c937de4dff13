package app.zendanor.feature.tag.presentation.create.mapper

import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.presentation.create.model.TagUiModel

/**
 * Copies a domain tag into the create screen's UI model, taking the member count from the domain
 * resource count.
 */
internal fun TagDomainModel.toUiModel(): TagUiModel {
    return TagUiModel(
        id = this.id,
        name = this.name,
        type = this.type,
        membersCount = this.resourceCount,
    )
}
