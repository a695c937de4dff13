/*
 * A task user by id and full name, as used in listings.
 */
package app.zendanor.feature.task.domain.model

data class TaskUserDomainModel(
    val id: String,
    val fullName: String,
)
