/*
 * Holds a broadcast task draft that may be only partly filled in, since every field except id and
 * allowGallery is nullable. The teamspace tags come with a relation value, and assignee and
 * reviewer tags are kept in separate lists.
 */
package app.zendanor.feature.task.data.model

import kotlinx.datetime.LocalDateTime

/**
 * As a data class, equality compares all eleven fields, and copy() can change one field at a time.
 */
data class BroadcastTaskDraftDataModel(
    val id: String,
    val title: String?,
    val description: String?,
    val dueDate: LocalDateTime?,
    val teamspaceTags: List<TagDataModel>?,
    val teamspaceTagsRelation: BroadcastTagRelationDataModel?,
    val assigneeUserTags: List<TagDataModel>?,
    val reviewerUserTags: List<TagDataModel>?,
    val subtasks: List<BroadcastTaskSubtaskDataModel>?,
    val taskType: BroadcastTaskTypeDataModel?,
    val allowGallery: Boolean,
)
