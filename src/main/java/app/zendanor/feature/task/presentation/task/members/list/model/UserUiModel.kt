/*
 * Holds the display data for one member row, with a loading flag beside its role.
 */
package app.zendanor.feature.task.presentation.task.members.list.model

import app.zendanor.common.domain.model.UserRole

data class UserUiModel(
    val id: String,
    val initials: String,
    val name: String,
    val role: UserRole,
    val loading: Boolean
)
