/*
 * A sealed hierarchy whose subclasses override id and name, so code can read both from the base
 * type. Only User has an avatar URL.
 */
package app.zendanor.feature.task.presentation.model

/**
 * An assignee or reviewer as shown: a user or a user tag.
 */
sealed class TaskMemberUiModel(
    open val id: String,
    open val name: String,
) {
    data class User(
        override val id: String,
        override val name: String,
        val avatarUrl: String,
    ) : TaskMemberUiModel(id = id, name = name)

    data class UserTag(
        override val id: String,
        override val name: String,
    ) : TaskMemberUiModel(id = id, name = name)
}
