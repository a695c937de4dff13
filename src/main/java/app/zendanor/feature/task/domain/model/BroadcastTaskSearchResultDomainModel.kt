/*
 * Immutable search result for one broadcast task; unlike the draft model, every field here is
 * required and non-null.
 */
package app.zendanor.feature.task.domain.model

import kotlinx.datetime.LocalDateTime

data class BroadcastTaskSearchResultDomainModel(
    val id: String,
    val title: String,
    val dueDate: LocalDateTime,
    val counters: BroadcastTaskCountersDomainModel,
    val enabled: Boolean,
    val creatorId: String,
)
