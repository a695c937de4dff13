/*
 * Maps the entry point a log-in returns to the Route the app opens next. Only ResetPassword needs
 * the company, which it carries as a navigation model.
 */
package app.zendanor.feature.auth.presentation.mapper

import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.mapper.toNavigationModel
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import app.zendanor.feature.auth.domain.model.CompanyDomainModel

/**
 * Where the app goes after a log-in into the given company.
 */
fun AppEntryPointDomainModel.toRoute(company: CompanyDomainModel): Route =
    when (this) {
        AppEntryPointDomainModel.LogIn -> Route.Auth.Welcome
        // The reset screen builds its view model from this company's name.
        AppEntryPointDomainModel.ResetPassword -> Route.Auth.ResetPassword(company = company.toNavigationModel())
        AppEntryPointDomainModel.CompanyHome -> Route.Company.Home
        is AppEntryPointDomainModel.TeamspaceHome -> Route.Teamspace.Home(teamspaceId = teamspaceId)
    }
