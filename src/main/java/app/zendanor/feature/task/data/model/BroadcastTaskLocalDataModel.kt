/*
 * Holds a broadcast task as stored locally, with its title, due date, tag lists, relation and
 * counters required, unlike the draft's nullable fields. Description and subtasks may still be
 * null. It meets the LocalDataModel contract by overriding timestamp.
 */
package app.zendanor.feature.task.data.model

import app.zendanor.common.data.fetch.LocalDataModel
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

/**
 * timestamp is an Instant, a fixed point in time, while dueDate is a LocalDateTime that has no
 * time zone.
 */
data class BroadcastTaskLocalDataModel(
    val id: String,
    val title: String,
    val description: String?,
    val dueDate: LocalDateTime,
    val teamspaceTags: List<TagDataModel>,
    val teamspaceTagsRelation: BroadcastTagRelationDataModel,
    val assigneeUserTags: List<TagDataModel>,
    val reviewerUserTags: List<TagDataModel>,
    val subtasks: List<BroadcastTaskSubtaskDataModel>?,
    val multipleTask: Boolean,
    val counters: BroadcastTaskCountersDataModel,
    val enabled: Boolean,
    val creatorId: String,
    override val timestamp: Instant,
) : LocalDataModel
