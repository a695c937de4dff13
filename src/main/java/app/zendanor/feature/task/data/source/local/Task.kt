/*
 * Holds one task's fields in an immutable data class, so two tasks are equal only when every field
 * matches.
 */
package app.zendanor.feature.task.data.source.local

/**
 * Only description, due_date and rating may be null; every count, flag and time field is a
 * non-null Long.
 */
data class Task(
    val id: String,
    val title: String,
    val description: String?,
    val status: String,
    val origin: String,
    val due_date: Long?,
    val overdue: Long,
    val subtask_counters_total_subtasks: Long,
    val subtask_counters_done_subtasks: Long,
    val seen: Long,
    val rating: String?,
    val assignees_count: Long,
    val reviewers_count: Long,
    val allow_gallery: Long,
    val user_role: String,
    val creator_id: String,
    val created_at: Long,
    val updated_at: Long,
    val timestamp: Long
)
