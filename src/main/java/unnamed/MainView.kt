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
import app.zendanor.application.core.navigation.ktx.composable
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
import app.zendanor.common.ktx.getRandomId
import app.zendanor.common.logger.Log
import app.zendanor.feature.company.presentation.home.CompanyHomeScreen
import app.zendanor.feature.company.presentation.management.CompanyManagementScreen
import app.zendanor.feature.user.presentation.create.CreateUserScreen
import app.zendanor.feature.user.presentation.profile.UserProfileScreen
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.teamspace.presentation.create.info.CreateTeamspaceInfoScreen
import app.zendanor.feature.teamspace.presentation.create.options.CreateTeamspaceOptionsScreen
import app.zendanor.feature.teamspace.presentation.home.TeamspaceHomeScreen
import app.zendanor.feature.teamspace.presentation.location.SetTeamspaceLocation
import app.zendanor.feature.teamspace.presentation.members.AddTeamspaceMembersScreen
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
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
    // A screen's ExternalLogOut effect comes after its view model logged out: back to Welcome.
    val logOut = { navController.navigateTo(Route.Auth.Welcome, json, clearBackStack = true) }

    LaunchedEffect(Unit) {
        receiveInAppNotifications().collect { notification ->
            snackbarHostState.showSnackbar(notification.toSnackbarUiModel())
        }
    }
    LaunchedEffect(Unit) {
        sessionHandler.sessionClosed.collect {
            navController.navigateTo(Route.Auth.Welcome, json, clearBackStack = true)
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
                            onCompanyAccessClick = { navController.navigateTo(Route.Auth.CompanySearch, json) },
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
                            onNavigateToEntryPoint = { route -> navController.navigateTo(route, json, clearBackStack = true) },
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
                            onNavigateToEntryPoint = { next -> navController.navigateTo(next, json, clearBackStack = true) },
                        )
                    }
                    composable<Route.Auth.ResetPassword> { entry ->
                        ResetPasswordScreen(
                            company = entry.toRoute<Route.Auth.ResetPassword>(json).company,
                            onNavigateToEntryPoint = { route -> navController.navigateTo(route, json, clearBackStack = true) },
                        )
                    }
                    composable<Route.Company.Home> {
                        CompanyHomeScreen(
                            onNavigateToTeamspaceHome = { id -> navController.navigateTo(Route.Teamspace.Home(id), json) },
                            onNavigateToBroadcastTasks = { navController.navigateTo(Route.Task.Broadcast.List, json) },
                            onNavigateToCreateBroadcastTask = { navController.navigateTo(Route.Task.Broadcast.Create.Info(draftId = getRandomId()), json) },
                            onNavigateToCreateTeamspace = { navController.navigateTo(Route.Teamspace.Create.Info, json) },
                            onNavigateToCompanyManagement = { navController.navigateTo(Route.Company.Management, json) },
                            onNavigateToAccountSettings = { navController.navigateTo(Route.Settings.AccountSettings, json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.Company.Management> {
                        CompanyManagementScreen(
                            viewModel = koinViewModel(),
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTeamspaceTags = { navController.navigateTo(Route.Tag.Teamspace.List, json) },
                            onNavigateToUserTags = { navController.navigateTo(Route.Tag.User.List, json) },
                            onNavigateToCreateUser = { navController.navigateTo(Route.User.Create, json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.User.Create> {
                        CreateUserScreen(
                            onNavigateBack = navController::safeNavigateUp,
                            onUserCreated = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.User.Profile> { entry ->
                        val route = entry.toRoute<Route.User.Profile>(json)
                        UserProfileScreen(
                            userId = route.userId,
                            teamspaceId = route.teamspaceId,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToUserTags = { userId, teamspaceId -> navController.navigateTo(Route.User.AssignedTags(userId, teamspaceId), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.Teamspace.Home> { entry ->
                        val teamspaceId = entry.toRoute<Route.Teamspace.Home>(json).teamspaceId
                        TeamspaceHomeScreen(
                            viewModel = koinViewModel { parametersOf(teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToAccountSettings = { navController.navigateTo(Route.Settings.AccountSettings, json) },
                            onNavigateToTeamspaceManagement = { id -> navController.navigateTo(Route.Teamspace.Management(id), json) },
                            onNavigateToTasks = { id, toReview ->
                                val searchType = if (toReview) TaskSearchType.TasksToReview else TaskSearchType.TasksToDo
                                navController.navigateTo(Route.Task.List(teamspaceId = id, searchType = searchType), json)
                            },
                            onNavigateToTaskPerformance = { id -> navController.navigateTo(Route.Task.Performance(id, TaskPerformanceType.Self), json) },
                            onNavigateToUnassignedTasks = { id -> navController.navigateTo(Route.Task.Unassigned(id), json) },
                            onNavigateToCreateTask = { },
                            onNavigateToCreateTaskTemplate = { },
                            onNavigateToCreateChat = { id -> navController.navigateTo(Route.Chat.Create.DirectChat(id), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.Teamspace.Create.Info> {
                        CreateTeamspaceInfoScreen(
                            viewModel = koinViewModel(),
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToNextStep = { name -> navController.navigateTo(Route.Teamspace.Create.Options(name), json) },
                        )
                    }
                    composable<Route.Teamspace.Create.Options> { entry ->
                        val teamspaceName = entry.toRoute<Route.Teamspace.Create.Options>(json).teamspaceName
                        CreateTeamspaceOptionsScreen(
                            viewModel = koinViewModel { parametersOf(teamspaceName) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTeamspace = { id -> navController.navigateTo(Route.Teamspace.Home(id), json, clearBackStack = true) },
                            onNavigateToAddMembers = { id -> navController.navigateTo(Route.Teamspace.AddMembers(id), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.Teamspace.SetLocation> { entry ->
                        val teamspaceId = entry.toRoute<Route.Teamspace.SetLocation>(json).teamspaceId
                        SetTeamspaceLocation(
                            viewModel = koinViewModel { parametersOf(teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.Teamspace.AddMembers> { entry ->
                        val teamspaceId = entry.toRoute<Route.Teamspace.AddMembers>(json).teamspaceId
                        AddTeamspaceMembersScreen(
                            viewModel = koinViewModel { parametersOf(teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Goes to [route], found by its class name as NavigationKtx's destinations are, with the data
 * encoded the way NavHost encodes the start route. A route whose screen isn't in the app yet is
 * logged and not followed.
 */
@OptIn(ExperimentalEncodingApi::class)
private fun NavHostController.navigateTo(route: Route, json: Json, clearBackStack: Boolean = false) {
    val destination = "${route::class.qualifiedName}?data={data}"
    if (graph.findNode(destination) == null) {
        Log.d("Navigation", "No screen for $route")
        return
    }
    val data = Base64.encode(json.encodeToString(Route.serializer(), route).encodeToByteArray())
    navigate("${route::class.qualifiedName}?data=$data") {
        if (clearBackStack) popUpTo(graph.id) { inclusive = true }
    }
}
