/*
 * Serializable choice between the session user's own performance and the teamspace's.
 */
package app.zendanor.feature.task.domain.model

import kotlinx.serialization.Serializable

/**
 * Serializable, so the choice can be stored or passed as text.
 */
@Serializable
enum class TaskPerformanceType {
    Self,
    Teamspace,
}
