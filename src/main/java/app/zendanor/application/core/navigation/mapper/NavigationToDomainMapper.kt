/*
 * Rebuilds a company domain model from its navigation form, the inverse of toNavigationModel,
 * keeping id, name and login type.
 */
package app.zendanor.application.core.navigation.mapper

import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import app.zendanor.application.core.navigation.model.LogInTypeNavigationModel
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.model.LogInType

fun CompanyNavigationModel.toDomainModel() =
    CompanyDomainModel(id, name, loginType.toDomainModel())

fun LogInTypeNavigationModel.toDomainModel(): LogInType =
    when (this) {
        LogInTypeNavigationModel.UserCredentials -> LogInType.UserCredentials
        is LogInTypeNavigationModel.ExternalProvider -> LogInType.ExternalProvider(id, name)
    }
