/*
 * Result of a timezone lookup, with its status and two offsets kept as Ints.
 */
package app.zendanor.integrations.places.domain.model

class TimezoneDomainModel(
    val id: String,
    val name: String,
    val status: String,
    val dstOffset: Int,
    val rawOffset: Int,
)
