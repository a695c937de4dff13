package app.zendanor.feature.tag.domain.model

/**
 * Something a message can mention in a teamspace: a user or a user tag (type), with the line shown
 * under its name (resourceIdentifier).
 */
data class UserTagMentionableDomainModel(
    val id: String,
    val type: String,
    val name: String,
    val resourceIdentifier: String,
)
