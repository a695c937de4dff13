/*
 * A company found by name, along with the way its users log in.
 */
package app.zendanor.feature.auth.domain.model

data class CompanyDomainModel(
    val id: String,
    val name: String,
    val loginType: LogInType,
)
