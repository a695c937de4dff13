/*
 * Turns a UI subtask into a domain draft; only the description is kept, and the id is dropped.
 */
package app.zendanor.feature.task.presentation.task.create.extras.mapper

import app.zendanor.feature.task.domain.model.SubtaskDraftDomainModel
import app.zendanor.feature.task.presentation.task.create.extras.model.SubtaskUiModel

fun SubtaskUiModel.toDomainModel() = SubtaskDraftDomainModel(description)
