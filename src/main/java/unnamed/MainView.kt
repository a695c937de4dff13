/*
 * Hosts every screen in one Navigation Compose graph, with one destination per Route class. Each
 * destination decodes its typed route from the entry with toRoute and the shared Json, resolves
 * view models from Koin with the route's ids, and wires the screen's callbacks to navigateTo,
 * safeNavigateUp or back stack pops. Routes are addressed by the pattern "qualified class
 * name?data={data}". Creation flows share state across entries: pickers write into the step under
 * them. OnReturn reloads screens that are shown again.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import app.zendanor.common.domain.model.TagType
import app.zendanor.feature.chat.presentation.create.direct.CreateDirectChatScreen
import app.zendanor.feature.chat.presentation.create.group.CreateGroupChatScreen
import app.zendanor.feature.chat.presentation.mapper.toNavigationModel
import app.zendanor.feature.tag.domain.usecase.TagAssignableMemberResult
import app.zendanor.feature.tag.domain.usecase.TagMemberDomainModel
import app.zendanor.feature.tag.presentation.create.CreateTagScreen
import app.zendanor.feature.tag.presentation.details.TagDetailsScreen
import app.zendanor.feature.tag.presentation.details.TagDetailsViewModel
import app.zendanor.feature.tag.presentation.list.TagListScreen
import app.zendanor.feature.tag.presentation.members.AddTagMembersScreen
import app.zendanor.feature.tag.presentation.members.AddTagMembersViewModel
import app.zendanor.feature.tag.presentation.user.assgined.AssignedUserTagsScreen
import app.zendanor.feature.task.domain.model.TaskTemplateType
import androidx.lifecycle.ViewModel
import app.zendanor.feature.task.generated.resources.Res as TaskRes
import app.zendanor.feature.task.generated.resources.assigned_to
import app.zendanor.feature.task.generated.resources.reviewed_by_optional
import app.zendanor.feature.task.generated.resources.teamspace_tags
import app.zendanor.feature.task.presentation.broadcast.create.extras.CreateBroadcastTaskExtrasScreen
import app.zendanor.feature.task.presentation.broadcast.create.info.CreateBroadcastTaskInfoScreen
import app.zendanor.feature.task.presentation.broadcast.create.tags.BroadcastTagSelectionScreen
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.CreateBroadcastTaskTeamspaceDistributionScreen
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.CreateBroadcastTaskTeamspaceDistributionViewModel
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.model.CreateBroadcastTaskTeamspaceDistributionUiIntent
import app.zendanor.feature.task.presentation.broadcast.create.user.CreateBroadcastTaskUserDistributionScreen
import app.zendanor.feature.task.presentation.broadcast.create.user.CreateBroadcastTaskUserDistributionViewModel
import app.zendanor.feature.task.presentation.broadcast.create.user.model.CreateBroadcastTaskUserDistributionUiIntent
import app.zendanor.feature.task.presentation.broadcast.detail.BroadcastTaskDetailsScreen
import app.zendanor.feature.task.presentation.broadcast.list.BroadcastTaskListScreen
import app.zendanor.feature.task.presentation.model.TagUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.TaskPerformanceScreen
import kotlin.reflect.KClass
import org.jetbrains.compose.resources.stringResource
import app.zendanor.feature.task.presentation.task.create.extras.CreateTaskExtrasScreen
import app.zendanor.feature.task.presentation.task.create.info.CreateTaskInfoScreen
import app.zendanor.feature.task.presentation.task.create.user.CreateTaskUserDistributionScreen
import app.zendanor.feature.task.presentation.task.list.TaskListScreen
import app.zendanor.feature.task.presentation.task.list.TaskListViewModel
import app.zendanor.feature.task.presentation.task.list.UnassignedTaskListViewModel
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiIntent
import app.zendanor.feature.task.presentation.mapper.toDomainModel as toTaskMemberDomainModel
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.mapper.toUiModel as toTaskMemberUiModel
import app.zendanor.feature.task.presentation.members.MemberSelectionScreen
import app.zendanor.feature.task.presentation.members.mapper.toUiModel
import app.zendanor.feature.task.presentation.members.model.MemberSelectionType
import app.zendanor.feature.task.presentation.task.create.user.CreateTaskUserDistributionViewModel
import app.zendanor.feature.task.presentation.task.create.user.model.CreateTaskUserDistributionUiIntent
import app.zendanor.feature.task.presentation.task.detail.TaskDetailsScreen
import app.zendanor.feature.task.presentation.task.detail.TaskDetailsViewModel
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiIntent
import app.zendanor.feature.task.presentation.task.members.list.TaskMembersScreen
import app.zendanor.feature.task.presentation.task.members.list.TaskMembersViewModel
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiIntent
import app.zendanor.feature.task.presentation.task.members.selection.TaskMemberSelectionScreen
import app.zendanor.feature.task.presentation.task.members.selection.mapper.toDomainModel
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
import app.zendanor.feature.task.presentation.template.create.extras.CreateTaskTemplateExtrasScreen
import app.zendanor.feature.task.presentation.template.create.info.CreateTaskTemplateInfoScreen
import app.zendanor.feature.task.presentation.template.create.user.CreateTaskTemplateUserDistributionScreen
import app.zendanor.feature.task.presentation.template.create.user.CreateTaskTemplateUserDistributionViewModel
import app.zendanor.feature.task.presentation.template.create.user.model.CreateTaskTemplateUserDistributionUiIntent
import app.zendanor.feature.task.presentation.template.detail.TaskTemplateDetailsScreen
import app.zendanor.feature.task.presentation.template.list.TaskTemplateListScreen
import app.zendanor.feature.teamspace.presentation.management.TeamspaceManagementScreen
import app.zendanor.feature.teamspace.presentation.management.TeamspaceManagementViewModel
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import kotlin.io.encoding.Base64
import app.zendanor.feature.company.presentation.home.CompanyHomeViewModel
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiIntent
import app.zendanor.feature.company.presentation.management.CompanyManagementViewModel
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiIntent
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent
import app.zendanor.feature.tag.presentation.list.TagListViewModel
import app.zendanor.feature.tag.presentation.list.model.TagListUiIntent
import app.zendanor.feature.teamspace.presentation.home.TeamspaceHomeViewModel
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiIntent
import app.zendanor.feature.user.presentation.profile.UserProfileViewModel
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.encoding.ExperimentalEncodingApi
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.jetbrains.compose.resources.getString
import app.zendanor.feature.task.generated.resources.assignees as taskAssignees
import app.zendanor.feature.task.generated.resources.reviewers as taskReviewers
import app.zendanor.feature.task.generated.resources.confirm as taskConfirm
import org.koin.compose.koinInject
import app.zendanor.android.notifications.mapper.toNavigationModel
import app.zendanor.core.notifications.domain.remote.model.NotificationIntentDomainModel
import app.zendanor.feature.chat.domain.usecase.CreateDirectChat

/**
 * The app's root: one NavHost over Route, starting at the route the splash chose, with the in-app
 * notifications shown over it. A closed session leads back to Welcome.
 */
@Composable
fun MainView(
    initialRoute: Route,
    notificationTarget: NotificationIntentDomainModel? = null,
    navigateToChat: (ChatNavigationModel) -> Unit,
) {
    // Created once for MainView's composition. Every navigation lambda below captures this one
    // controller, so all screens act on a single back stack.
    val navController = rememberNavController()
    // The same Json encodes routes in navigateTo and decodes them in toRoute and NavHost. A
    // different configuration on either side would make the data argument unreadable.
    val json = koinInject<Json>()
    val receiveInAppNotifications = koinInject<ReceiveInAppNotifications>()
    val sendInAppNotification = koinInject<SendInAppNotification>()
    val sessionHandler = koinInject<SessionHandler>()
    // Remembered so that pending snackbars survive recomposition. The notification collector and
    // SnackbarBox both use this one host state.
    val snackbarHostState = remember { SnackbarBoxHostState() }
    // A screen's ExternalLogOut effect comes after its view model logged out: back to Welcome.
    val logOut = { navController.navigateTo(Route.Auth.Welcome, json, clearBackStack = true) }

    // Runs for MainView's whole life. Every in-app notification becomes a snackbar, handled in
    // arrival order because collect finishes each showSnackbar call before taking the next one.
    LaunchedEffect(Unit) {
        receiveInAppNotifications().collect { notification ->
            snackbarHostState.showSnackbar(notification.toSnackbarUiModel())
        }
    }
    // Each closed session clears the back stack down to Welcome first. A neutral notification then
    // goes through SendInAppNotification, and the collector above shows it as a snackbar.
    LaunchedEffect(Unit) {
        sessionHandler.sessionClosed.collect {
            // The 401 that closed the session may come from any thread; navigation runs on main.
            withContext(Dispatchers.Main) { navController.navigateTo(Route.Auth.Welcome, json, clearBackStack = true) }
            // getString is the suspending resource lookup, usable here outside composition where
            // stringResource can't be called.
            sendInAppNotification(
                type = InAppNotificationType.Neutral,
                title = getString(Res.string.your_session_was_closed),
                message = getString(Res.string.please_log_in_to_your_account_again),
            )
        }
    }

    // A tapped push notification's target opens over the start screen.
    val createDirectChat = koinInject<CreateDirectChat>()
    // Keyed on the target, so it runs once for each distinct notificationTarget and again whenever
    // the caller passes a new one, not on recomposition.
    LaunchedEffect(notificationTarget) {
        // Task targets open task details inside this graph, over the start route. Chat targets
        // leave the graph through navigateToChat. A CreateChat target first creates a direct chat
        // with the user in that teamspace; only a Right opens it, and a Left opens nothing.
        when (notificationTarget) {
            is NotificationIntentDomainModel.NavigateToTask ->
                navController.navigateTo(Route.Task.Details(taskId = notificationTarget.taskId, teamspaceId = notificationTarget.teamspaceId), json)
            is NotificationIntentDomainModel.NavigateToChat -> navigateToChat(notificationTarget.toNavigationModel())
            is NotificationIntentDomainModel.CreateChat ->
                createDirectChat(teamspaceId = notificationTarget.teamspaceId, userId = notificationTarget.userId)
                    .onRight { chat -> navigateToChat(chat.toNavigationModel(notificationTarget.teamspaceId)) }
            // No target, or the default one, leaves the start route showing.
            NotificationIntentDomainModel.Default, null -> Unit
        }
    }

    // The theme wraps the snackbars and every screen, so they all share one set of colours and
    // typography.
    ZendanorTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // The snackbar box sits around the NavHost rather than inside a destination, so
            // snackbars stay visible while screens change underneath.
            SnackbarBox(modifier = Modifier.fillMaxSize(), hostState = snackbarHostState) {
                // Each composable block below registers one Route class. A Route with no block
                // here can't be opened: navigateTo logs it and does nothing.
                NavHost(
                    navController = navController,
                    startDestination = initialRoute,
                    json = json,
                ) {
                    // Welcome leads only to the company search. Logging out and a closed session
                    // both return here with a cleared back stack.
                    composable<Route.Auth.Welcome> {
                        WelcomeScreen(
                            onCompanyAccessClick = { navController.navigateTo(Route.Auth.CompanySearch, json) },
                        )
                    }
                    // The search screen supplies the next auth route itself, so that screen
                    // decides which login path follows.
                    composable<Route.Auth.CompanySearch> {
                        CompanySearchScreen(
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigate = { route -> navController.navigateTo(route, json) },
                        )
                    }
                    // The company comes from the route data. A successful login clears the whole
                    // back stack before showing the entry point, so back can no longer reach the
                    // auth screens.
                    composable<Route.Auth.UserCredentialsLogin> { entry ->
                        UserCredentialsLoginScreen(
                            company = entry.toRoute<Route.Auth.UserCredentialsLogin>(json).company,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToEntryPoint = { route -> navController.navigateTo(route, json, clearBackStack = true) },
                        )
                    }
                    // Identification hands its next route, with the company and user, to
                    // navigateTo unchanged.
                    composable<Route.Auth.EnterpriseUserIdentification> { entry ->
                        EnterpriseUserIdentificationScreen(
                            company = entry.toRoute<Route.Auth.EnterpriseUserIdentification>(json).company,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigate = { route -> navController.navigateTo(route, json) },
                        )
                    }
                    // The route is decoded once and both company and user id are taken from it.
                    composable<Route.Auth.EnterpriseUserValidation> { entry ->
                        val route = entry.toRoute<Route.Auth.EnterpriseUserValidation>(json)
                        // Ends the auth flow the same way as the credentials login, with a cleared
                        // back stack.
                        EnterpriseUserValidationScreen(
                            company = route.company,
                            userId = route.userId,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToEntryPoint = { next -> navController.navigateTo(next, json, clearBackStack = true) },
                        )
                    }
                    // There is no back callback. The screen is left only through
                    // onNavigateToEntryPoint, which clears the back stack.
                    composable<Route.Auth.ResetPassword> { entry ->
                        ResetPasswordScreen(
                            company = entry.toRoute<Route.Auth.ResetPassword>(json).company,
                            onNavigateToEntryPoint = { route -> navController.navigateTo(route, json, clearBackStack = true) },
                        )
                    }
                    // The view model is resolved here only to hook OnReturn; the screen isn't
                    // handed it.
                    composable<Route.Company.Home> {
                        val viewModel = koinViewModel<CompanyHomeViewModel>()
                        // Reloads the teamspaces whenever the company home shows again, for
                        // example after a teamspace was created or left.
                        OnReturn { viewModel.handleIntent(CompanyHomeUiIntent.ReloadTeamspaces) }
                        // Each new broadcast task flow gets a fresh draft id from getRandomId, and
                        // every step of that flow is then given the same id.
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
                    // The same instance goes to OnReturn and to the screen, so returning from the
                    // tag lists or from user creation reloads the members this screen shows.
                    composable<Route.Company.Management> {
                        val viewModel = koinViewModel<CompanyManagementViewModel>()
                        OnReturn { viewModel.handleIntent(CompanyManagementUiIntent.ReloadCompanyMembers) }
                        CompanyManagementScreen(
                            viewModel = viewModel,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTeamspaceTags = { navController.navigateTo(Route.Tag.Teamspace.List, json) },
                            onNavigateToUserTags = { navController.navigateTo(Route.Tag.User.List, json) },
                            onNavigateToCreateUser = { navController.navigateTo(Route.User.Create, json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Both back and a created user just go up. The company management screen
                    // underneath then reloads its members through OnReturn.
                    composable<Route.User.Create> {
                        CreateUserScreen(
                            onNavigateBack = navController::safeNavigateUp,
                            onUserCreated = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.User.Profile> { entry ->
                        val route = entry.toRoute<Route.User.Profile>(json)
                        // Same class and entry as the koinViewModel call inside UserProfileScreen,
                        // so both return one instance. Only the first call's parameters create it.
                        val viewModel = koinViewModel<UserProfileViewModel> { parametersOf(route.userId, route.teamspaceId) }
                        // Coming back from the assigned tags screen reloads only the tags; the
                        // profile itself isn't fetched again.
                        OnReturn { viewModel.handle(UserProfileUiIntent.ReloadUserTags) }
                        // The assigned tags route receives the teamspace id from the screen's
                        // effect, which may be null.
                        UserProfileScreen(
                            userId = route.userId,
                            teamspaceId = route.teamspaceId,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToUserTags = { userId, teamspaceId -> navController.navigateTo(Route.User.AssignedTags(userId, teamspaceId), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // The list supplies the draft id for a new broadcast task, and details open by
                    // task id over the list.
                    composable<Route.Task.Broadcast.List> {
                        BroadcastTaskListScreen(
                            viewModel = koinViewModel(),
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToBroadcastTaskDetails = { id -> navController.navigateTo(Route.Task.Broadcast.Details(id), json) },
                            onNavigateToCreateBroadcastTask = { draftId -> navController.navigateTo(Route.Task.Broadcast.Create.Info(draftId), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Only the task id reaches the broadcast details view model. A task opened
                    // from there goes to ordinary task details with its own teamspace id.
                    composable<Route.Task.Broadcast.Details> { entry ->
                        val taskId = entry.toRoute<Route.Task.Broadcast.Details>(json).taskId
                        BroadcastTaskDetailsScreen(
                            viewModel = koinViewModel { parametersOf(taskId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTaskDetails = { id, teamspaceId -> navController.navigateTo(Route.Task.Details(id, teamspaceId), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // The broadcast creation flow runs Info, TeamspaceDistribution,
                    // UserDistribution and then Extras. Every step gets the draft id in its route,
                    // so their view models work on the same draft.
                    composable<Route.Task.Broadcast.Create.Info> { entry ->
                        val draftId = entry.toRoute<Route.Task.Broadcast.Create.Info>(json).draftId
                        CreateBroadcastTaskInfoScreen(
                            viewModel = koinViewModel { parametersOf(draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToNextStep = { id -> navController.navigateTo(Route.Task.Broadcast.Create.TeamspaceDistribution(id), json) },
                        )
                    }
                    // onResetCreationFlow only goes up one screen here, exactly like back.
                    composable<Route.Task.Broadcast.Create.TeamspaceDistribution> { entry ->
                        val draftId = entry.toRoute<Route.Task.Broadcast.Create.TeamspaceDistribution>(json).draftId
                        CreateBroadcastTaskTeamspaceDistributionScreen(
                            viewModel = koinViewModel { parametersOf(draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onResetCreationFlow = navController::safeNavigateUp,
                            onNavigateToSelectTeamspaceTags = { navController.navigateTo(Route.Task.Broadcast.Create.SelectTeamspaceTags(draftId), json) },
                            onNavigateToNextStep = { id -> navController.navigateTo(Route.Task.Broadcast.Create.UserDistribution(id), json) },
                        )
                    }
                    // The picker writes into the view model of the TeamspaceDistribution entry
                    // found on the back stack by route class, so the step already holds the new
                    // tags when the picker closes.
                    composable<Route.Task.Broadcast.Create.SelectTeamspaceTags> {
                        val step = navController.creationStep<CreateBroadcastTaskTeamspaceDistributionViewModel>(Route.Task.Broadcast.Create.TeamspaceDistribution::class)
                        // state.value is read during composition, not collected. The picker's view
                        // model receives this set only when it is first created, as its starting
                        // selection.
                        BroadcastTagSelection(TagType.Teamspace, stringResource(TaskRes.string.teamspace_tags), step.state.value.teamspaceTags, navController, logOut) { tags ->
                            step.handle(CreateBroadcastTaskTeamspaceDistributionUiIntent.SetTeamspaceTags(tags))
                        }
                    }
                    // This step opens two tag pickers, one for assignees and one for reviewers.
                    // Both write back into this entry's view model.
                    composable<Route.Task.Broadcast.Create.UserDistribution> { entry ->
                        val draftId = entry.toRoute<Route.Task.Broadcast.Create.UserDistribution>(json).draftId
                        CreateBroadcastTaskUserDistributionScreen(
                            viewModel = koinViewModel { parametersOf(draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onResetCreationFlow = navController::safeNavigateUp,
                            onNavigateToSelectAssigneeTags = { navController.navigateTo(Route.Task.Broadcast.Create.SelectAssigneeTags(draftId), json) },
                            onNavigateToSelectReviewerTags = { navController.navigateTo(Route.Task.Broadcast.Create.SelectReviewerTags(draftId), json) },
                            onNavigateToNextStep = { id -> navController.navigateTo(Route.Task.Broadcast.Create.Extras(id), json) },
                        )
                    }
                    // Resolves the same instance the UserDistribution entry below uses, so
                    // SetAssigneeTags changes what that step shows once the picker goes up.
                    composable<Route.Task.Broadcast.Create.SelectAssigneeTags> {
                        val step = navController.creationStep<CreateBroadcastTaskUserDistributionViewModel>(Route.Task.Broadcast.Create.UserDistribution::class)
                        BroadcastTagSelection(TagType.User, stringResource(TaskRes.string.assigned_to), step.state.value.assigneeTags, navController, logOut) { tags ->
                            step.handle(CreateBroadcastTaskUserDistributionUiIntent.SetAssigneeTags(tags))
                        }
                    }
                    // Same lookup as the assignee picker, but seeded with and writing to the
                    // reviewer tags.
                    composable<Route.Task.Broadcast.Create.SelectReviewerTags> {
                        val step = navController.creationStep<CreateBroadcastTaskUserDistributionViewModel>(Route.Task.Broadcast.Create.UserDistribution::class)
                        BroadcastTagSelection(TagType.User, stringResource(TaskRes.string.reviewed_by_optional), step.state.value.reviewerTags, navController, logOut) { tags ->
                            step.handle(CreateBroadcastTaskUserDistributionUiIntent.SetReviewerTags(tags))
                        }
                    }
                    composable<Route.Task.Broadcast.Create.Extras> { entry ->
                        val draftId = entry.toRoute<Route.Task.Broadcast.Create.Extras>(json).draftId
                        // Once the task is created, Info and every step above it are popped, and
                        // the details then open over whatever started the flow, such as the
                        // broadcast list or the company home.
                        CreateBroadcastTaskExtrasScreen(
                            viewModel = koinViewModel { parametersOf(draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onResetCreationFlow = navController::safeNavigateUp,
                            onNavigateToBroadcastTaskDetails = { id ->
                                // The finished creation steps leave the back stack.
                                navController.popBackStack("${Route.Task.Broadcast.Create.Info::class.qualifiedName}?data={data}", inclusive = true)
                                navController.navigateTo(Route.Task.Broadcast.Details(id), json)
                            },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Two view models: one built from the teamspace id and the performance type,
                    // and one for that teamspace's member list.
                    composable<Route.Task.Performance> { entry ->
                        val route = entry.toRoute<Route.Task.Performance>(json)
                        TaskPerformanceScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.type) },
                            teamspaceMemberListViewModel = koinViewModel { parametersOf(route.teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    // The search type picks the list's content. OnReturn reloads the tasks after
                    // details, creation or the archived list were on top.
                    composable<Route.Task.List> { entry ->
                        val route = entry.toRoute<Route.Task.List>(json)
                        val viewModel = koinViewModel<TaskListViewModel> { parametersOf(route.teamspaceId, route.searchType) }
                        OnReturn { viewModel.handleIntent(TaskListUiIntent.ReloadTasks) }
                        // Archived tasks open as the same route with TasksDone, stacked over this
                        // list. Task chats leave the graph through navigateToChat with a model
                        // copied field by field from the screen's chat.
                        TaskListScreen(
                            viewModel = viewModel,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTaskPerformance = { id -> navController.navigateTo(Route.Task.Performance(id, TaskPerformanceType.Self), json) },
                            onNavigateToArchivedTasks = { id -> navController.navigateTo(Route.Task.List(id, TaskSearchType.TasksDone), json) },
                            onNavigateToTaskDetails = { taskId -> navController.navigateTo(Route.Task.Details(taskId, route.teamspaceId), json) },
                            onNavigateToTaskChat = { chat ->
                                navigateToChat(
                                    ChatNavigationModel(
                                        id = chat.id,
                                        teamspaceId = chat.teamspaceId,
                                        name = chat.name,
                                        type = chat.type,
                                        participantsCount = chat.participantsCount,
                                        allowGallery = chat.allowGallery,
                                    ),
                                )
                            },
                            onNavigateToCreateTask = { draftId, teamspaceId -> navController.navigateTo(Route.Task.Create.Info(teamspaceId, draftId), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Unassigned tasks reuse TaskListScreen with their own view model type and the
                    // same ReloadTasks intent on return.
                    composable<Route.Task.Unassigned> { entry ->
                        val teamspaceId = entry.toRoute<Route.Task.Unassigned>(json).teamspaceId
                        val viewModel = koinViewModel<UnassignedTaskListViewModel> { parametersOf(teamspaceId) }
                        OnReturn { viewModel.handleIntent(TaskListUiIntent.ReloadTasks) }
                        // The create callback receives the teamspace id; a fresh draft id is made
                        // here for the new task.
                        TaskListScreen(
                            viewModel = viewModel,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTaskDetails = { taskId -> navController.navigateTo(Route.Task.Details(taskId, teamspaceId), json) },
                            onNavigateToCreateTask = { id -> navController.navigateTo(Route.Task.Create.Info(id, getRandomId()), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // The task creation flow runs Info, UserDistribution and then Extras. The
                    // teamspace id stays in every route, and each step passes its draft id to the
                    // next.
                    composable<Route.Task.Create.Info> { entry ->
                        val route = entry.toRoute<Route.Task.Create.Info>(json)
                        CreateTaskInfoScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToNextStep = { draftId -> navController.navigateTo(Route.Task.Create.UserDistribution(route.teamspaceId, draftId), json) },
                        )
                    }
                    // The assignee and reviewer pickers use this entry's view model as their
                    // previous back stack entry, so they must be opened directly over this step.
                    composable<Route.Task.Create.UserDistribution> { entry ->
                        val route = entry.toRoute<Route.Task.Create.UserDistribution>(json)
                        CreateTaskUserDistributionScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onResetCreationFlow = navController::safeNavigateUp,
                            onNavigateToSelectAssignees = { navController.navigateTo(Route.Task.Create.SelectAssignees(route.teamspaceId, route.draftId), json) },
                            onNavigateToSelectReviewers = { navController.navigateTo(Route.Task.Create.SelectReviewers(route.teamspaceId, route.draftId), json) },
                            onNavigateToNextStep = { draftId -> navController.navigateTo(Route.Task.Create.Extras(route.teamspaceId, draftId), json) },
                        )
                    }
                    composable<Route.Task.Create.Extras> { entry ->
                        val route = entry.toRoute<Route.Task.Create.Extras>(json)
                        // Both endings first pop Info and every step above it. Example for the
                        // list ending: if the flow started from the to-do list of teamspace T,
                        // that list is now on top and its decoded route equals List(T, TasksToDo).
                        // It is popped and a fresh copy is opened, which loads again. If the flow
                        // started from task details or the done list, the top doesn't match and
                        // the new list goes over it.
                        CreateTaskExtrasScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onResetCreationFlow = navController::safeNavigateUp,
                            // The finished creation steps leave the back stack.
                            onNavigateToTaskDetails = { taskId ->
                                navController.popBackStackFrom(Route.Task.Create.Info::class)
                                navController.navigateTo(Route.Task.Details(taskId, route.teamspaceId), json)
                            },
                            onNavigateToTaskList = {
                                navController.popBackStackFrom(Route.Task.Create.Info::class)
                                val list = Route.Task.List(route.teamspaceId, TaskSearchType.TasksToDo)
                                // The list the steps were started from is opened anew, not stacked twice.
                                val top = navController.currentBackStackEntry?.takeIf { it.destination.route == "${Route.Task.List::class.qualifiedName}?data={data}" }
                                if (top?.toRoute<Route.Task.List>(json) == list) navController.popBackStack()
                                navController.navigateTo(list, json)
                            },
                            onExternalLogOut = logOut,
                        )
                    }
                    composable<Route.Task.Create.SelectAssignees> { entry ->
                        val route = entry.toRoute<Route.Task.Create.SelectAssignees>(json)
                        // Only the teamspace id comes from the route. The draft's current picks
                        // are read from the distribution view model under the picker.
                        TaskMemberPicker(route.teamspaceId, MemberSelectionType.TaskAssignees, navController, logOut)
                    }
                    composable<Route.Task.Create.SelectReviewers> { entry ->
                        val route = entry.toRoute<Route.Task.Create.SelectReviewers>(json)
                        // Same as the assignee picker, but for reviewers.
                        TaskMemberPicker(route.teamspaceId, MemberSelectionType.TaskReviewers, navController, logOut)
                    }
                    // OnReturn reloads the task details, for example after its members were
                    // changed.
                    composable<Route.Task.Details> { entry ->
                        val route = entry.toRoute<Route.Task.Details>(json)
                        val viewModel = koinViewModel<TaskDetailsViewModel> { parametersOf(route.taskId, route.teamspaceId) }
                        OnReturn { viewModel.handle(TaskDetailsUiIntent.LoadTaskDetails) }
                        // Creating a task from here uses the draft id and teamspace id the screen
                        // passes, in the order the route expects.
                        TaskDetailsScreen(
                            viewModel = viewModel,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTaskMembers = { taskId, teamspaceId -> navController.navigateTo(Route.Task.Members(taskId, teamspaceId), json) },
                            onNavigateToCreateTask = { draftId, teamspaceId -> navController.navigateTo(Route.Task.Create.Info(teamspaceId, draftId), json) },
                            onNavigateToTaskChat = { chat ->
                                navigateToChat(
                                    ChatNavigationModel(
                                        id = chat.id,
                                        teamspaceId = chat.teamspaceId,
                                        name = chat.name,
                                        type = chat.type,
                                        participantsCount = chat.participantsCount,
                                        allowGallery = chat.allowGallery,
                                    ),
                                )
                            },
                            onExternalLogOut = logOut,
                        )
                    }
                    // The members reload whenever the list shows again, for example after the
                    // member selection screen went up.
                    composable<Route.Task.Members> { entry ->
                        val route = entry.toRoute<Route.Task.Members>(json)
                        val viewModel = koinViewModel<TaskMembersViewModel> { parametersOf(route.taskId, route.teamspaceId) }
                        OnReturn { viewModel.handleIntent(TaskMembersUiIntent.ReloadMembers) }
                        TaskMembersScreen(
                            viewModel = viewModel,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToMemberSelection = { taskId, teamspaceId -> navController.navigateTo(Route.Task.MemberSelection(taskId, teamspaceId), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Has no OnReturn. Going up lands on the members list, which reloads itself.
                    composable<Route.Task.MemberSelection> { entry ->
                        val route = entry.toRoute<Route.Task.MemberSelection>(json)
                        TaskMemberSelectionScreen(
                            viewModel = koinViewModel { parametersOf(route.taskId, route.teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    // Teamspace and user tags share the helpers below. They differ only in the
                    // TagType and in which Route classes the callbacks produce.
                    composable<Route.Tag.Teamspace.List> {
                        TagList(TagType.Teamspace, navController, json, logOut, create = Route.Tag.Teamspace.Create) { tagId -> Route.Tag.Teamspace.Details(tagId) }
                    }
                    // Same list helper as for teamspace tags, pointed at the user tag routes.
                    composable<Route.Tag.User.List> {
                        TagList(TagType.User, navController, json, logOut, create = Route.Tag.User.Create) { tagId -> Route.Tag.User.Details(tagId) }
                    }
                    // After creation, the form is replaced by the teamspace tag's add-members
                    // screen.
                    composable<Route.Tag.Teamspace.Create> {
                        CreateTag(TagType.Teamspace, navController, json, logOut) { tagId -> Route.Tag.Teamspace.AddMembers(tagId) }
                    }
                    // Same create helper as for teamspace tags, leading to the user tag's
                    // add-members route.
                    composable<Route.Tag.User.Create> {
                        CreateTag(TagType.User, navController, json, logOut) { tagId -> Route.Tag.User.AddMembers(tagId) }
                    }
                    // The tag id is decoded from the route, and adding members opens the teamspace
                    // add-members route.
                    composable<Route.Tag.Teamspace.Details> { entry ->
                        TagDetails(TagType.Teamspace, entry.toRoute<Route.Tag.Teamspace.Details>(json).tagId, navController, json, logOut) { tagId -> Route.Tag.Teamspace.AddMembers(tagId) }
                    }
                    // Same details helper as for teamspace tags, with user tag routes.
                    composable<Route.Tag.User.Details> { entry ->
                        TagDetails(TagType.User, entry.toRoute<Route.Tag.User.Details>(json).tagId, navController, json, logOut) { tagId -> Route.Tag.User.AddMembers(tagId) }
                    }
                    // Only the tag id and type reach the add-members screen.
                    composable<Route.Tag.Teamspace.AddMembers> { entry ->
                        AddTagMembers(TagType.Teamspace, entry.toRoute<Route.Tag.Teamspace.AddMembers>(json).tagId, navController, logOut)
                    }
                    // Same add-members helper as for teamspace tags, for user tags.
                    composable<Route.Tag.User.AddMembers> { entry ->
                        AddTagMembers(TagType.User, entry.toRoute<Route.Tag.User.AddMembers>(json).tagId, navController, logOut)
                    }
                    // Going up returns to the user profile, whose OnReturn then reloads the tags
                    // row.
                    composable<Route.User.AssignedTags> { entry ->
                        val route = entry.toRoute<Route.User.AssignedTags>(json)
                        AssignedUserTagsScreen(
                            viewModel = koinViewModel { parametersOf(route.userId, route.teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    // Direct chat creation. The chosen chat opens outside this graph, and the
                    // creation screen is popped so that it is gone when this graph shows again.
                    composable<Route.Chat.Create.DirectChat> { entry ->
                        val teamspaceId = entry.toRoute<Route.Chat.Create.DirectChat>(json).teamspaceId
                        CreateDirectChatScreen(
                            viewModel = koinViewModel { parametersOf(teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToChat = { id, chat ->
                                navigateToChat(chat.toNavigationModel(id))
                                navController.popBackStack()
                            },
                            onNavigateToCreateGroupChat = { id, draftId -> navController.navigateTo(Route.Chat.Create.GroupChat(id, draftId), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Opening the new group chat pops from the direct chat screen upwards, which
                    // removes both creation screens in one call.
                    composable<Route.Chat.Create.GroupChat> { entry ->
                        val route = entry.toRoute<Route.Chat.Create.GroupChat>(json)
                        CreateGroupChatScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToChat = { chat, id ->
                                navigateToChat(chat.toNavigationModel(id))
                                navController.popBackStackFrom(Route.Chat.Create.DirectChat::class)
                            },
                            onRestartCreationFlow = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    // Refreshes whenever the teamspace home shows again after any of the screens
                    // it opens.
                    composable<Route.Teamspace.Home> { entry ->
                        val teamspaceId = entry.toRoute<Route.Teamspace.Home>(json).teamspaceId
                        val viewModel = koinViewModel<TeamspaceHomeViewModel> { parametersOf(teamspaceId) }
                        OnReturn { viewModel.handle(TeamspaceHomeUiIntent.Refresh) }
                        // The tasks entry turns the toReview flag into a search type: true opens
                        // TasksToReview and false opens TasksToDo. New tasks and on-demand
                        // templates each get a fresh draft id here.
                        TeamspaceHomeScreen(
                            viewModel = viewModel,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToAccountSettings = { navController.navigateTo(Route.Settings.AccountSettings, json) },
                            onNavigateToTeamspaceManagement = { id -> navController.navigateTo(Route.Teamspace.Management(id), json) },
                            onNavigateToTasks = { id, toReview ->
                                val searchType = if (toReview) TaskSearchType.TasksToReview else TaskSearchType.TasksToDo
                                navController.navigateTo(Route.Task.List(teamspaceId = id, searchType = searchType), json)
                            },
                            onNavigateToTaskPerformance = { id -> navController.navigateTo(Route.Task.Performance(id, TaskPerformanceType.Teamspace), json) },
                            onNavigateToUnassignedTasks = { id -> navController.navigateTo(Route.Task.Unassigned(id), json) },
                            onNavigateToCreateTask = { id -> navController.navigateTo(Route.Task.Create.Info(id, getRandomId()), json) },
                            onNavigateToCreateTaskTemplate = { id -> navController.navigateTo(Route.Task.Template.Create.Info(id, TaskTemplateType.OnDemand, getRandomId()), json) },
                            onNavigateToCreateChat = { id -> navController.navigateTo(Route.Chat.Create.DirectChat(id), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // The name entered on the first step travels to the options step inside the
                    // route data.
                    composable<Route.Teamspace.Create.Info> {
                        CreateTeamspaceInfoScreen(
                            viewModel = koinViewModel(),
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToNextStep = { name -> navController.navigateTo(Route.Teamspace.Create.Options(name), json) },
                        )
                    }
                    // The options view model is created from the teamspace name in the route.
                    composable<Route.Teamspace.Create.Options> { entry ->
                        val teamspaceName = entry.toRoute<Route.Teamspace.Create.Options>(json).teamspaceName
                        CreateTeamspaceOptionsScreen(
                            viewModel = koinViewModel { parametersOf(teamspaceName) },
                            onNavigateBack = navController::safeNavigateUp,
                            // The new teamspace's home takes the creation screens' place; its members are added over it.
                            onNavigateToTeamspace = { id ->
                                navController.popBackStackFrom(Route.Teamspace.Create.Info::class)
                                navController.navigateTo(Route.Teamspace.Home(id), json)
                            },
                            onNavigateToAddMembers = { id ->
                                navController.popBackStackFrom(Route.Teamspace.Create.Info::class)
                                navController.navigateTo(Route.Teamspace.Home(id), json)
                                navController.navigateTo(Route.Teamspace.AddMembers(id), json)
                            },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Only the teamspace id reaches the location view model.
                    composable<Route.Teamspace.SetLocation> { entry ->
                        val teamspaceId = entry.toRoute<Route.Teamspace.SetLocation>(json).teamspaceId
                        SetTeamspaceLocation(
                            viewModel = koinViewModel { parametersOf(teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    // Only the teamspace id reaches the add-members view model; going up returns
                    // to whatever opened it.
                    composable<Route.Teamspace.AddMembers> { entry ->
                        val teamspaceId = entry.toRoute<Route.Teamspace.AddMembers>(json).teamspaceId
                        AddTeamspaceMembersScreen(
                            viewModel = koinViewModel { parametersOf(teamspaceId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    // Reload runs whenever the management screen shows again, for example after
                    // setting the location, editing templates or members, or viewing a profile.
                    composable<Route.Teamspace.Management> { entry ->
                        val teamspaceId = entry.toRoute<Route.Teamspace.Management>(json).teamspaceId
                        val viewModel = koinViewModel<TeamspaceManagementViewModel> { parametersOf(teamspaceId) }
                        OnReturn { viewModel.handleIntent(TeamspaceManagementUiIntent.Reload) }
                        TeamspaceManagementScreen(
                            viewModel = viewModel,
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToSetTeamspaceLocationClicked = { id -> navController.navigateTo(Route.Teamspace.SetLocation(id), json) },
                            onNavigateToRecurrentTaskTemplatesClicked = { id -> navController.navigateTo(Route.Task.Template.List(id, TaskTemplateType.Recurrent), json) },
                            onNavigateToOnDemandTaskTemplatesClicked = { id -> navController.navigateTo(Route.Task.Template.List(id, TaskTemplateType.OnDemand), json) },
                            onNavigateToAddTeamspaceMembers = { id -> navController.navigateTo(Route.Teamspace.AddMembers(id), json) },
                            onNavigateToUserProfile = { userId, id -> navController.navigateTo(Route.User.Profile(userId, id), json) },
                            // The teamspace is gone from the user's list: start again at the company home.
                            onLeaveTeamspace = { navController.navigateTo(Route.Company.Home, json, clearBackStack = true) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // Details keep the list's own template type. Creation uses the type the screen
                    // passes, which can differ from the list's type.
                    composable<Route.Task.Template.List> { entry ->
                        val route = entry.toRoute<Route.Task.Template.List>(json)
                        TaskTemplateListScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.templateType) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToTaskTemplateDetails = { templateId -> navController.navigateTo(Route.Task.Template.Details(route.teamspaceId, templateId, route.templateType), json) },
                            onNavigateToCreateTaskTemplate = { type -> navController.navigateTo(Route.Task.Template.Create.Info(route.teamspaceId, type, getRandomId()), json) },
                            onExternalLogOut = logOut,
                        )
                    }
                    // The details view model is created from the teamspace id, template id and
                    // template type.
                    composable<Route.Task.Template.Details> { entry ->
                        val route = entry.toRoute<Route.Task.Template.Details>(json)
                        TaskTemplateDetailsScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.templateId, route.templateType) },
                            onNavigateBack = navController::safeNavigateUp,
                            onExternalLogOut = logOut,
                        )
                    }
                    // The template creation flow runs Info, UserDistribution and then Extras. The
                    // teamspace id and template type stay in every route, and the draft id is
                    // passed from step to step.
                    composable<Route.Task.Template.Create.Info> { entry ->
                        val route = entry.toRoute<Route.Task.Template.Create.Info>(json)
                        CreateTaskTemplateInfoScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.draftId, route.templateType) },
                            onNavigateBack = navController::safeNavigateUp,
                            onNavigateToNextStep = { draftId -> navController.navigateTo(Route.Task.Template.Create.UserDistribution(route.teamspaceId, route.templateType, draftId), json) },
                        )
                    }
                    // The assignee and reviewer pickers open directly over this entry and reach
                    // its view model as their previous back stack entry.
                    composable<Route.Task.Template.Create.UserDistribution> { entry ->
                        val route = entry.toRoute<Route.Task.Template.Create.UserDistribution>(json)
                        CreateTaskTemplateUserDistributionScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onResetCreationFlow = navController::safeNavigateUp,
                            onNavigateToSelectAssignees = { navController.navigateTo(Route.Task.Template.Create.SelectAssignees(route.teamspaceId, route.templateType, route.draftId), json) },
                            onNavigateToSelectReviewers = { navController.navigateTo(Route.Task.Template.Create.SelectReviewers(route.teamspaceId, route.templateType, route.draftId), json) },
                            onNavigateToNextStep = { draftId -> navController.navigateTo(Route.Task.Template.Create.Extras(route.teamspaceId, route.templateType, draftId), json) },
                        )
                    }
                    composable<Route.Task.Template.Create.SelectAssignees> { entry ->
                        val route = entry.toRoute<Route.Task.Template.Create.SelectAssignees>(json)
                        // Unlike the task picker, the template picker also gets the draft id,
                        // which it passes on when resolving the distribution view model.
                        TemplateMemberPicker(route.teamspaceId, route.draftId, MemberSelectionType.TaskTemplateAssignees, navController, logOut)
                    }
                    composable<Route.Task.Template.Create.SelectReviewers> { entry ->
                        val route = entry.toRoute<Route.Task.Template.Create.SelectReviewers>(json)
                        // Same as the assignee picker, for the template's reviewers.
                        TemplateMemberPicker(route.teamspaceId, route.draftId, MemberSelectionType.TaskTemplateReviewers, navController, logOut)
                    }
                    composable<Route.Task.Template.Create.Extras> { entry ->
                        val route = entry.toRoute<Route.Task.Template.Create.Extras>(json)
                        // Example: if the flow started from the recurrent template list of
                        // teamspace T, popping from Info leaves that list on top. The list is
                        // replaced by a new entry for the same route, and the new template's
                        // details open over it. If no template list is on top, for example when
                        // the flow started from the teamspace home, the details go straight over
                        // that screen.
                        CreateTaskTemplateExtrasScreen(
                            viewModel = koinViewModel { parametersOf(route.teamspaceId, route.draftId) },
                            onNavigateBack = navController::safeNavigateUp,
                            onResetCreationFlow = navController::safeNavigateUp,
                            onNavigateToTaskTemplate = { templateId, templateType ->
                                // The finished flow leaves the back stack; a template list under it is
                                // opened anew, so that it shows the new template.
                                navController.popBackStack("${Route.Task.Template.Create.Info::class.qualifiedName}?data={data}", inclusive = true)
                                val list = navController.currentBackStackEntry?.takeIf { it.destination.route == "${Route.Task.Template.List::class.qualifiedName}?data={data}" }
                                if (list != null) {
                                    // The pop clears the old entry's view model, so the entry
                                    // pushed next builds a new one that loads the list again.
                                    navController.popBackStack()
                                    // The route is decoded from the entry captured before the pop,
                                    // so the same teamspace and template type are reopened.
                                    navController.navigateTo(list.toRoute<Route.Task.Template.List>(json), json)
                                }
                                navController.navigateTo(Route.Task.Template.Details(route.teamspaceId, templateId, templateType), json)
                            },
                            onExternalLogOut = logOut,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared list destination for both tag types. The view model is created from tagType, and the
 * create and details callbacks lead to the routes the caller supplies, for example
 * Route.Tag.User.Details(tagId) for user tags.
 */
@Composable
private fun TagList(tagType: TagType, navController: NavHostController, json: Json, logOut: () -> Unit, create: Route, details: (String) -> Route) {
    val viewModel = koinViewModel<TagListViewModel> { parametersOf(tagType) }
    // Reloads the tags when the list shows again after creation, details or member changes.
    OnReturn { viewModel.handleIntent(TagListUiIntent.ReloadTags) }
    TagListScreen(
        viewModel = viewModel,
        onNavigateBack = navController::safeNavigateUp,
        onNavigateToCreateTag = { navController.navigateTo(create, json) },
        onNavigateToTagDetails = { tagId -> navController.navigateTo(details(tagId), json) },
        onExternalLogOut = logOut,
    )
}

/**
 * After creation the form is popped and the add-members screen opens over the list. When that
 * screen goes up, the list shows again and its OnReturn reloads it.
 */
@Composable
private fun CreateTag(tagType: TagType, navController: NavHostController, json: Json, logOut: () -> Unit, addMembers: (String) -> Route) {
    CreateTagScreen(
        viewModel = koinViewModel { parametersOf(tagType) },
        onNavigateBack = navController::safeNavigateUp,
        // The members are added over the tag list: the creation form is left behind.
        onNavigateToAddTagMembers = { tagId ->
            navController.popBackStack()
            navController.navigateTo(addMembers(tagId), json)
        },
        onExternalLogOut = logOut,
    )
}

/**
 * The view model is typed for TagMemberDomainModel members. Deleting the tag just goes up, so the
 * list underneath reloads through its own OnReturn.
 */
@Composable
private fun TagDetails(tagType: TagType, tagId: String, navController: NavHostController, json: Json, logOut: () -> Unit, addMembers: (String) -> Route) {
    val viewModel = koinViewModel<TagDetailsViewModel<TagMemberDomainModel>> { parametersOf(tagType, tagId) }
    // Reloads the members after the add-members screen on top goes up.
    OnReturn { viewModel.handleIntent(TagDetailsUiIntent.ReloadMembers) }
    TagDetailsScreen(
        viewModel = viewModel,
        onNavigateBack = navController::safeNavigateUp,
        onTagDeleted = navController::safeNavigateUp,
        onNavigateToAddMembers = { id -> navController.navigateTo(addMembers(id), json) },
        onExternalLogOut = logOut,
    )
}

/**
 * Both back and a successful add go up. The details or list underneath then reloads through
 * OnReturn.
 */
@Composable
private fun AddTagMembers(tagType: TagType, tagId: String, navController: NavHostController, logOut: () -> Unit) {
    AddTagMembersScreen(
        viewModel = koinViewModel<AddTagMembersViewModel<TagAssignableMemberResult>> { parametersOf(tagType, tagId) },
        onNavigateBack = navController::safeNavigateUp,
        onNewMembersAdded = navController::safeNavigateUp,
        onExternalLogOut = logOut,
    )
}

/** Takes the screen of [route], and the screens over it, off the back stack. */
private fun NavHostController.popBackStackFrom(route: KClass<out Route>) {
    // The pattern must be the one destinations are registered under. Inclusive pops the most
    // recent matching entry along with everything above it, so
    // popBackStackFrom(Route.Task.Create.Info::class) removes Info, UserDistribution and Extras at
    // once. When nothing matches, nothing is popped.
    popBackStack("${route.qualifiedName}?data={data}", inclusive = true)
}

/** Runs [reload] each time the screen shows again after another screen was over it. */
@Composable
private fun OnReturn(reload: () -> Unit) {
    // rememberSaveable stores the flag in the entry's saved state, so it survives while the screen
    // is out of composition under another one. First show: false, so the flag is set and nothing
    // reloads. Back from a screen on top: the flag is restored as true and reload runs. A screen
    // restored from saved state, for example after the activity is recreated, reloads the same
    // way.
    var shown by rememberSaveable { mutableStateOf(false) }
    // LaunchedEffect(Unit) runs once each time the composable enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) { if (shown) reload() else shown = true }
}

/** A broadcast creation step's view model, from that step's entry under the picker on the back stack. */
@Composable
private inline fun <reified T : ViewModel> NavHostController.creationStep(step: KClass<out Route>): T {
    // Remembered so the lookup runs once per composition. getBackStackEntry throws when the step
    // isn't on the back stack, so the picker must only be opened from within its creation flow.
    val entry = remember { getBackStackEntry("${step.qualifiedName}?data={data}") }
    // With the step's entry as owner, Koin returns the view model that step already holds, so the
    // picker never creates one of its own.
    return koinViewModel(viewModelStoreOwner = entry)
}

/**
 * Shared tag picker for the broadcast flow. It starts from the given selection and hands the
 * confirmed tags to onConfirmSelection before going up, so the step underneath already holds them
 * when it shows again.
 */
@Composable
private fun BroadcastTagSelection(
    tagType: TagType,
    title: String,
    selection: Set<TagUiModel>,
    navController: NavHostController,
    logOut: () -> Unit,
    onConfirmSelection: (Set<TagUiModel>) -> Unit,
) {
    // The selection passed in through parametersOf only matters when this entry's view model is
    // first created; later changes to it don't reach the picker.
    BroadcastTagSelectionScreen(
        viewModel = koinViewModel { parametersOf(tagType, selection) },
        tagType = tagType,
        title = title,
        onNavigateBack = navController::safeNavigateUp,
        onConfirmSelection = { tags ->
            onConfirmSelection(tags)
            navController.safeNavigateUp()
        },
        onExternalLogOut = logOut,
    )
}

/**
 * Goes to [route], found by its class name as NavigationKtx's destinations are, with the data
 * encoded the way NavHost encodes the start route. A route whose screen isn't in the app yet is
 * logged and not followed.
 */
@OptIn(ExperimentalEncodingApi::class)
private fun NavHostController.navigateTo(route: Route, json: Json, clearBackStack: Boolean = false) {
    // For example, Route.Task.List becomes that class's qualified name followed by "?data={data}",
    // the pattern the destination was registered with.
    val destination = "${route::class.qualifiedName}?data={data}"
    // A destination missing from the graph is logged, and the call returns before touching the
    // back stack.
    if (graph.findNode(destination) == null) {
        Log.d("Navigation", "No screen for $route")
        return
    }
    // The route is serialised with Route.serializer() rather than the concrete class's serializer.
    // Its UTF-8 bytes are then Base64-encoded into the data argument.
    val data = Base64.encode(json.encodeToString(Route.serializer(), route).encodeToByteArray())
    navigate("${route::class.qualifiedName}?data=$data") {
        // popUpTo the graph id, inclusive, empties the whole back stack first, so the new screen
        // is the only entry and back can't reach earlier screens.
        if (clearBackStack) popUpTo(graph.id) { inclusive = true }
    }
}

/**
 * Picks a new task's or template's assignees or reviewers for the people step below it, starting
 * from its current [chosen] people and handing the new choice to [onChosen].
 */
@Composable
private fun MemberPicker(
    teamspaceId: String,
    type: MemberSelectionType,
    chosen: Set<TaskMemberUiModel>,
    onChosen: (Set<TaskMemberUiModel>) -> Unit,
    navController: NavHostController,
    logOut: () -> Unit,
) {
    // Both the task and the template assignee types get the assignees title; every other type is
    // treated as reviewers.
    val assignees = type == MemberSelectionType.TaskAssignees || type == MemberSelectionType.TaskTemplateAssignees
    // The people step's TaskMemberUiModel set is turned into domain models and then into the
    // picker's member models. On confirm the conversion runs in reverse, onChosen gets the result,
    // and the picker goes up.
    MemberSelectionScreen(
        viewModel = koinViewModel { parametersOf(teamspaceId, type, chosen.map { toTaskMemberDomainModel(it).toUiModel() }.toSet()) },
        title = stringResource(if (assignees) TaskRes.string.taskAssignees else TaskRes.string.taskReviewers),
        confirmButtonLabel = stringResource(TaskRes.string.taskConfirm),
        onNavigateBack = navController::safeNavigateUp,
        onConfirmSelection = { members ->
            onChosen(members.map { toTaskMemberUiModel(it.toDomainModel()) }.toSet())
            navController.safeNavigateUp()
        },
        onExternalLogOut = logOut,
    )
}

@Composable
private fun TaskMemberPicker(teamspaceId: String, type: MemberSelectionType, navController: NavHostController, logOut: () -> Unit) {
    // The previous entry is captured at first composition: it is the distribution step the picker
    // was opened from. Without one, the picker draws nothing.
    val owner = remember { navController.previousBackStackEntry } ?: return
    // Resolved from that entry's store, so this is the instance the distribution screen already
    // shows, not a new one.
    val distribution = koinViewModel<CreateTaskUserDistributionViewModel>(viewModelStoreOwner = owner)
    val assignees = type == MemberSelectionType.TaskAssignees
    // The current assignees or reviewers are read from the state's value once per composition, as
    // the picker's starting selection.
    val chosen = distribution.state.value.let { if (assignees) it.assigneesField.value else it.reviewersField.value }
    MemberPicker(teamspaceId, type, chosen, navController = navController, logOut = logOut, onChosen = { selection ->
        distribution.handle(
            if (assignees) CreateTaskUserDistributionUiIntent.SetAssignees(selection)
            else CreateTaskUserDistributionUiIntent.SetReviewers(selection),
        )
    })
}

@Composable
private fun TemplateMemberPicker(teamspaceId: String, draftId: String, type: MemberSelectionType, navController: NavHostController, logOut: () -> Unit) {
    // Same capture as the task picker: the template distribution step directly under this picker.
    val owner = remember { navController.previousBackStackEntry } ?: return
    // Resolved from that entry's store with the teamspace and draft ids, so it matches the
    // instance the distribution step built with the same ids.
    val distribution = koinViewModel<CreateTaskTemplateUserDistributionViewModel>(viewModelStoreOwner = owner) { parametersOf(teamspaceId, draftId) }
    val assignees = type == MemberSelectionType.TaskTemplateAssignees
    // Reads the template step's current assignees or reviewers, depending on the selection type,
    // as the picker's starting set.
    val chosen = distribution.state.value.let { if (assignees) it.assigneesField.value else it.reviewersField.value }
    MemberPicker(teamspaceId, type, chosen, navController = navController, logOut = logOut, onChosen = { selection ->
        distribution.handle(
            if (assignees) CreateTaskTemplateUserDistributionUiIntent.SetAssignees(selection)
            else CreateTaskTemplateUserDistributionUiIntent.SetReviewers(selection),
        )
    })
}
