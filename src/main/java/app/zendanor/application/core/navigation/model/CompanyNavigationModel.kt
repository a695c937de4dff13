/*
 * Serializable company data, whose login type must also be serializable for this to compile.
 */
package app.zendanor.application.core.navigation.model

import kotlinx.serialization.Serializable

@Serializable
data class CompanyNavigationModel(
    val id: String,
    val name: String,
    val loginType: LogInTypeNavigationModel,
)
