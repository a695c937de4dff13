package app.zendanor.feature.teamspace.domain.model

/**
 * The time zone at a place; offsets are in seconds.
 */
data class TimezoneDomainModel(
    val id: String,
    val name: String,
    val status: String,
    val dstOffset: Int,
    val rawOffset: Int,
)
