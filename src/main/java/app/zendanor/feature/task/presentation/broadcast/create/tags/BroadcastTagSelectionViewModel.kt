package app.zendanor.feature.task.presentation.broadcast.create.tags

import app.zendanor.common.domain.model.TagType
import app.zendanor.core.listing.presentation.selection.ItemSelectionViewModel
import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.SearchTags
import app.zendanor.feature.task.presentation.mapper.toUiModel
import app.zendanor.feature.task.presentation.model.TagUiModel

/**
 * Picks the teamspace tags or the user tags of a broadcast task, starting from those chosen
 * before.
 */
class BroadcastTagSelectionViewModel(
    tagType: TagType,
    initialSelection: Set<TagUiModel>,
    searchTags: SearchTags,
    logOut: LogOut,
) : ItemSelectionViewModel<TagDomainModel, TagUiModel>(
    searchItems = { page -> searchTags(tagType, page) },
    logOut = { logOut() },
    domainToUiModel = { it.toUiModel() },
    initialSelection = initialSelection,
)
