/*
 * Id and full name shown for one user in the task list.
 */
package app.zendanor.feature.task.presentation.task.list.model

/**
 * A plain class, not a data class, so equality compares instances rather than id and fullName.
 */
class UserUiModel(
    val id: String,
    val fullName: String,
)
