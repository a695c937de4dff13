/*
 * Converts a company's domain model into its serializable navigation form, copying id and name and
 * mapping the login type.
 */
package app.zendanor.application.core.navigation.mapper

import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import app.zendanor.application.core.navigation.model.LogInTypeNavigationModel
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.model.LogInType

fun CompanyDomainModel.toNavigationModel() =
    CompanyNavigationModel(id, name, loginType.toNavigationModel())

fun LogInType.toNavigationModel(): LogInTypeNavigationModel =
    when (this) {
        LogInType.UserCredentials -> LogInTypeNavigationModel.UserCredentials
        is LogInType.ExternalProvider -> LogInTypeNavigationModel.ExternalProvider(id, name)
    }
