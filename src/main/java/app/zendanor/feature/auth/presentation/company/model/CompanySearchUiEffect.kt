/*
 * One-shot events for the company screen. Each navigating effect gets a random id, so two
 * otherwise equal effects still differ and run LaunchedEffect again.
 */
package app.zendanor.feature.auth.presentation.company.model

import app.zendanor.application.core.navigation.Route
import app.zendanor.common.ktx.getRandomId

sealed class CompanySearchUiEffect {
    data object None : CompanySearchUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : CompanySearchUiEffect()

    /**
     * The company's login screen: user credentials, or employee number for a provider company.
     */
    data class Navigate(val route: Route, val id: String = getRandomId()) : CompanySearchUiEffect()
}
