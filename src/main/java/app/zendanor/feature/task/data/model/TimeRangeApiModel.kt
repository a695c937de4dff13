package app.zendanor.feature.task.data.model

import kotlinx.serialization.Serializable

/**
 * A time of day range as "HH:mm" texts.
 */
@Serializable
class TimeRangeApiModel(
    val start: String,
    val end: String,
)
