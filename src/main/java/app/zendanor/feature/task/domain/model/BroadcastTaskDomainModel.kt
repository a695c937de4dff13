package app.zendanor.feature.task.domain.model

import kotlinx.datetime.LocalDateTime

/**
 * A task sent to every teamspace that has its teamspace tags (all of them with And, any with Or),
 * assigned in each to the members with its assignee user tags; the counters cover the tasks it
 * created.
 */
data class BroadcastTaskDomainModel(
    val id: String,
    val title: String,
    val description: String?,
    val dueDate: LocalDateTime,
    val teamspaceTags: List<TagDomainModel>,
    val teamspaceTagsRelation: BroadcastTagRelation,
    val assigneeUserTags: List<TagDomainModel>,
    val reviewerUserTags: List<TagDomainModel>,
    val subtasks: List<BroadcastTaskSubtaskDomainModel>,
    val multipleTask: Boolean,
    val counters: BroadcastTaskCountersDomainModel,
    val creatorId: String,
)
