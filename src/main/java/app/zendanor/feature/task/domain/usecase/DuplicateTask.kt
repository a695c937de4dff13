/*
 * Starts a new task draft under a fresh random id that copies only the given title, description
 * and subtask texts. It then deletes the stored task drafts, saves the new draft and returns it.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.SubtaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskType

class DuplicateTask(private val repository: TaskRepository) {

  suspend operator fun invoke(
    title: String? = null,
    description: String? = null,
    subtasks: List<String>? = null,
    allowGallery: Boolean = true,
  ): TaskDraftDomainModel {
    // Dates, assignees and reviewers start as null. Each subtask string becomes a subtask draft,
    // and a null list stays null rather than becoming empty.
    val draft = TaskDraftDomainModel(
      id = getRandomId(),
      title = title,
      description = description,
      dueDate = null,
      dueTime = null,
      assignees = null,
      reviewers = null,
      subtasks = subtasks?.map { SubtaskDraftDomainModel(description = it) },
      taskType = TaskType.Team,
      allowGallery = allowGallery,
    )
    // The delete comes before the save, so the draft saved here is not cleared by it.
    repository.deleteTaskDrafts()
    repository.saveTaskDraft(draft)

    return draft
  }

}
