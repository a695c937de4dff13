/*
 * Turns subtask edits made on the screen into domain edits.
 */
package app.zendanor.feature.task.presentation.task.detail.mapper

import app.zendanor.feature.task.domain.model.SubtaskUpdateDomainModel
import app.zendanor.feature.task.presentation.task.detail.model.SubtaskUpdateUiModel

/**
 * No else branch is needed because the sealed class has exactly two subclasses. Add passes only
 * its description and drops the id, while Update keeps both.
 */
fun SubtaskUpdateUiModel.toDomainModel(): SubtaskUpdateDomainModel {
    return when (this) {
        is SubtaskUpdateUiModel.Add    -> SubtaskUpdateDomainModel.Add(description = this.description)
        is SubtaskUpdateUiModel.Update -> SubtaskUpdateDomainModel.Update(id = this.id, description = this.description)
    }
}
