package app.zendanor.feature.teamspace.domain.model

/**
 * The session user, reduced to what the teamspace home shows.
 */
data class UserInitialsDomainModel(
    val id: String,
    val initials: String,
)
