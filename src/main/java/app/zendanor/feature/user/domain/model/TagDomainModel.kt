package app.zendanor.feature.user.domain.model

/**
 * A user tag assigned to a user.
 */
data class TagDomainModel(
    val id: String,
    val name: String,
)
