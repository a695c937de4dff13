/*
 * Each effect except None gets a fresh random id. Two navigations to the same route therefore
 * compare unequal, and an observer keyed on the effect runs again for the second one.
 */
package app.zendanor.feature.auth.presentation.model

import app.zendanor.application.core.navigation.Route
import app.zendanor.common.ktx.getRandomId

/**
 * Effects of the log-in screens: back, on to the next log-in step, or, once logged in, to the
 * entry point (a route that replaces the log-in screens).
 */
sealed class LogInUiEffect {
    data object None : LogInUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : LogInUiEffect()

    data class Navigate(val route: Route, val id: String = getRandomId()) : LogInUiEffect()

    data class NavigateToEntryPoint(val route: Route, val id: String = getRandomId()) : LogInUiEffect()
}
