/*
 * A teamspace reduced to its id and name.
 */
package app.zendanor.feature.chat.domain.model

data class TeamspaceDomainModel(
    val id: String,
    val name: String,
)
