/*
 * Domain model of a task member, which is either a single user or a user tag.
 */
package app.zendanor.feature.task.domain.model

/**
 * An assignee or reviewer of a task: a user, or a user tag standing for every user who has it.
 */
sealed class TaskMemberDomainModel(
    open val id: String,
    open val name: String,
) {
    /**
     * Being a data class, equality includes photoUrl and the class itself, so a User never equals
     * a UserTag with the same id and name.
     */
    data class User(
        override val id: String,
        override val name: String,
        val photoUrl: String,
    ) : TaskMemberDomainModel(id = id, name = name)

    /**
     * A tag has no photo, only an id and a name.
     */
    data class UserTag(
        override val id: String,
        override val name: String,
    ) : TaskMemberDomainModel(id = id, name = name)
}
