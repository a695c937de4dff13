/*
 * Domain model of the user whose performance is shown.
 */
package app.zendanor.feature.task.domain.model

/**
 * Whose performance is shown: the session user (Self) or another teamspace member.
 */
sealed class TaskPerformanceUserDomainModel(open val id: String) {
    /**
     * Self carries only the id, with no display fields.
     */
    data class Self(override val id: String) : TaskPerformanceUserDomainModel(id = id)

    /**
     * Carries the name, initials and identifier used to show another member; a when over the
     * sealed class must cover both cases.
     */
    data class User(
        override val id: String,
        val name: String,
        val initials: String,
        val identifier: String,
    ) : TaskPerformanceUserDomainModel(id = id)
}
