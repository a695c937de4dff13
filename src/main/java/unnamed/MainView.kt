package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.ktx.NavHost
import app.zendanor.application.core.navigation.ktx.clearBackStackAndNavigate
import app.zendanor.application.core.navigation.ktx.composable
import app.zendanor.application.core.navigation.ktx.navigate
import app.zendanor.application.core.navigation.ktx.safeNavigateUp
import app.zendanor.application.core.navigation.ktx.toRoute
import app.zendanor.application.core.navigation.mapper.toSnackbarUiModel
import app.zendanor.application.core.navigation.model.ChatNavigationModel
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.theme.ZendanorTheme
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.ReceiveInAppNotifications
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.core.session.domain.SessionHandler
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.please_log_in_to_your_account_again
import app.zendanor.feature.auth.generated.resources.your_session_was_closed
import app.zendanor.feature.auth.presentation.company.CompanySearchScreen
import app.zendanor.feature.auth.presentation.credentials.UserCredentialsLoginScreen
import app.zendanor.feature.auth.presentation.identification.EnterpriseUserIdentificationScreen
import app.zendanor.feature.auth.presentation.password.ResetPasswordScreen
import app.zendanor.feature.auth.presentation.validation.EnterpriseUserValidationScreen
import app.zendanor.feature.auth.presentation.welcome.WelcomeScreen
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.koin.compose.koinInject

/**
 * The app's root: one NavHost over Route, starting at the route the splash chose, with the in-app
 * notifications shown over it. A closed session leads back to Welcome.
 */
@Composable
fun MainView(
    initialRoute: Route,
    navigateToChat: (ChatNavigationModel) -> Unit,
) {
    val navController = rememberNavController()
    val json = koinInject<Json>()
    val receiveInAppNotifications = koinInject<ReceiveInAppNotifications>()
    val sendInAppNotification = koinInject<SendInAppNotification>()
    val sessionHandler = koinInject<SessionHandler>()
    val snackbarHostState = remember { SnackbarBoxHostState() }

    LaunchedEffect(Unit) {
        receiveInAppNotifications().collect { notification ->
            snackbarHostState.showSnackbar(notification.toSnackbarUiModel())
        }
    }
    LaunchedEffect(Unit) {
        sessionHandler.sessionClosed.collect {
            navController.clearBackStackAndNavigate(Route.Auth.Welcome, json)
            sendInAppNotification(
                type = InAppNotificationType.Neutral,
                title = getString(Res.string.your_session_was_closed),
                message = getString(Res.string.please_log_in_to_your_account_again),
            )
        }
    }

    ZendanorTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            SnackbarBox(modifier = Modifier.fillMaxSize(), hostState = snackbarHostState) {
                NavHost(
                    navController = navController,
                    startDestination = initialRoute,
                    json = json,
                ) {
                    composable<Route.Auth.Welcome> {
                        WelcomeScreen(
                            onCompanyAccessClick = { navController.navigate(Route.Auth.CompanySearch, json) },
                        )
                    }
                    composable<Route.Auth.CompanySearch> {
                        CompanySearchScreen(
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigate = { route -> navController.navigateTo(route, json) },
                        )
                    }
                    composable<Route.Auth.UserCredentialsLogin> { entry ->
                        UserCredentialsLoginScreen(
                            company = entry.toRoute<Route.Auth.UserCredentialsLogin>(json).company,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToEntryPoint = { route -> navController.navigateToEntryPoint(route, json) },
                        )
                    }
                    composable<Route.Auth.EnterpriseUserIdentification> { entry ->
                        EnterpriseUserIdentificationScreen(
                            company = entry.toRoute<Route.Auth.EnterpriseUserIdentification>(json).company,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigate = { route -> navController.navigateTo(route, json) },
                        )
                    }
                    composable<Route.Auth.EnterpriseUserValidation> { entry ->
                        val route = entry.toRoute<Route.Auth.EnterpriseUserValidation>(json)
                        EnterpriseUserValidationScreen(
                            company = route.company,
                            userId = route.userId,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToEntryPoint = { next -> navController.navigateToEntryPoint(next, json) },
                        )
                    }
                    composable<Route.Auth.ResetPassword> { entry ->
                        ResetPasswordScreen(
                            company = entry.toRoute<Route.Auth.ResetPassword>(json).company,
                            onNavigateToEntryPoint = { route -> navController.navigateToEntryPoint(route, json) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Routes are found by their class name, so each one is navigated to as its own type.
 */
private fun NavHostController.navigateTo(route: Route, json: Json) {
    when (route) {
        is Route.Auth.UserCredentialsLogin -> navigate(route, json)
        is Route.Auth.EnterpriseUserIdentification -> navigate(route, json)
        is Route.Auth.EnterpriseUserValidation -> navigate(route, json)
        is Route.Auth.ResetPassword -> navigate(route, json)
        is Route.Company.Home -> navigate(route, json)
        is Route.Teamspace.Home -> navigate(route, json)
        else -> navigate(route, json)
    }
}

/**
 * After a log-in, the entry point replaces the log-in screens.
 */
private fun NavHostController.navigateToEntryPoint(route: Route, json: Json) {
    when (route) {
        is Route.Auth.ResetPassword -> clearBackStackAndNavigate(route, json)
        is Route.Company.Home -> clearBackStackAndNavigate(route, json)
        is Route.Teamspace.Home -> clearBackStackAndNavigate(route, json)
        else -> clearBackStackAndNavigate(route, json)
    }
}
