/*
 * Turns a subtask draft from the domain into a UI model.
 */
package app.zendanor.feature.task.presentation.template.create.extras.mapper

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.task.domain.model.SubtaskDraftDomainModel
import app.zendanor.feature.task.presentation.template.create.extras.model.SubtaskUiModel

/**
 * The id is not taken from the draft but comes from getRandomId on each call, and only the
 * description is copied.
 */
fun SubtaskDraftDomainModel.toUiModel(): SubtaskUiModel =
    SubtaskUiModel(
        id = getRandomId(),
        description = description,
    )
