/*
 * Reduced teamspace view with only the id, name, optional domain and member count.
 */
package app.zendanor.feature.tag.domain.model

data class TeamspaceSearchResultDomainModel(
    val id: String,
    val name: String,
    val domain: String?,
    val membersCount: Long,
)
