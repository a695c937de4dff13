/*
 * A teamspace the session user belongs to, known by its id and name.
 */
package app.zendanor.feature.auth.domain.model

data class TeamspaceDomainModel(
    val id: String,
    val name: String,
)
