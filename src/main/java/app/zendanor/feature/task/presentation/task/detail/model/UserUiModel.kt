/*
 * Holds the id, initials and full name of one task assignee or reviewer.
 */
package app.zendanor.feature.task.presentation.task.detail.model

class UserUiModel(
    val id: String,
    val initials: String,
    val fullName: String,
)
