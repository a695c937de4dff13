/*
 * Maps a domain subtask draft to a UI subtask.
 */
package app.zendanor.feature.task.presentation.task.create.extras.mapper

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.task.domain.model.SubtaskDraftDomainModel
import app.zendanor.feature.task.presentation.task.create.extras.model.SubtaskUiModel

/**
 * The id comes from getRandomId on each call, not from the draft.
 */
fun SubtaskDraftDomainModel.toUiModel() = SubtaskUiModel(
    id = getRandomId(),
    description = description
)
