/*
 * Builds a new task template draft with only the given id and type set, deletes the stored
 * template drafts, saves the new draft and returns the saved object.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TaskType

class CreateTaskTemplateDraft(private val repository: TaskRepository) {

  suspend operator fun invoke(
    id: String,
    type: TaskTemplateType,
  ): TaskTemplateDraftDomainModel {
    val newDraft = TaskTemplateDraftDomainModel(
      id,
      null,
      null,
      type,
      null,
      null,
      null,
      null,
      null,
      null,
      TaskType.Team,
      true,
    )
    // The delete runs before the save, so this call does not remove the draft it has just stored.
    repository.deleteTaskTemplateDrafts()
    repository.saveTaskTemplateDraft(newDraft)

    return newDraft
  }

}
