/*
 * Converts a subtask UI model back into a domain draft.
 */
package app.zendanor.feature.task.presentation.template.create.extras.mapper

import app.zendanor.feature.task.domain.model.SubtaskDraftDomainModel
import app.zendanor.feature.task.presentation.template.create.extras.model.SubtaskUiModel

/**
 * The UI model's id is dropped, so only the description reaches the domain draft.
 */
fun SubtaskUiModel.toDomainModel(): SubtaskDraftDomainModel =
    SubtaskDraftDomainModel(
        description = description,
    )
