/*
 * Holds the per-category task counts decoded from a JSON performance payload, each property bound
 * to a snake_case key through @SerialName. Every count is a nullable Long, so a JSON null decodes
 * to null instead of failing.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TaskPerformanceApiModel (
    @SerialName("ready_for_review_count") val tasksReadyForReviewCount: Long?,
    @SerialName("active_count") val tasksActiveCount: Long?,
    @SerialName("declined_count") val tasksDeclinedCount: Long?,
    @SerialName("done_in_time_count") val tasksDoneInTimeCount: Long?,
    @SerialName("done_overdue_count") val tasksDoneOverdueCount: Long?,
    @SerialName("good_count") val tasksEvaluatedGoodCount: Long?,
    @SerialName("medium_count") val tasksEvaluatedMediumCount: Long?,
    @SerialName("bad_count") val tasksEvaluatedBadCount: Long?,
    @SerialName("not_applicable_count") val tasksNotEvaluatedCount: Long?
)
