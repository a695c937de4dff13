/*
 * A teamspace by id and display name.
 */
package app.zendanor.feature.task.domain.model

data class TeamspaceDomainModel(
    val id: String,
    val name: String,
)
