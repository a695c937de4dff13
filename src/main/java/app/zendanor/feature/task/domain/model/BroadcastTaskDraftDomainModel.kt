package app.zendanor.feature.task.domain.model

import kotlinx.datetime.LocalDateTime

/**
 * id - draft task id
 * title - task title
 * description - task description
 * dueDate - due date
 * teamspaceTags - teamspace tags
 * teamspaceTagsRelation - relation between teamspace tags
 * assigneeUserTags - assignee user tags
 * reviewerUserTags - reviewer user tags
 * subtasks - subtask descriptions
 * taskType - task type
 * allowGallery - whether the gallery is allowed
 */
data class BroadcastTaskDraftDomainModel(
    val id: String,
    val title: String?,
    val description: String?,
    val dueDate: LocalDateTime?,
    val teamspaceTags: List<TagDomainModel>?,
    val teamspaceTagsRelation: BroadcastTagRelation?,
    val assigneeUserTags: List<TagDomainModel>?,
    val reviewerUserTags: List<TagDomainModel>?,
    val subtasks: List<BroadcastTaskSubtaskDomainModel>?,
    val taskType: BroadcastTaskType?,
    val allowGallery: Boolean
)
