package app.zendanor.feature.teamspace.domain.model

/**
 * The session user's company.
 */
data class CompanyDomainModel(
    val id: String,
    val name: String,
)
