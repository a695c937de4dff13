/*
 * Renders the add-user form from CreateUserViewModel state and turns every user action into an
 * intent passed to handle. Data flows one way: typing sends intents, the view model updates its
 * state, and the fields redraw from state.value and the enabled flags. One-off effects from the
 * view model either call one of the three navigation callbacks or show an error snackbar. System
 * back and the top bar back button both go through the same intent, so the back click is tracked.
 */
package app.zendanor.feature.user.presentation.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.user.generated.resources.*
import app.zendanor.feature.user.presentation.create.model.CreateUserUiEffect
import app.zendanor.feature.user.presentation.create.model.CreateUserUiError
import app.zendanor.feature.user.presentation.create.model.CreateUserUiIntent
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Adds a user to the company (Route.User.Create); onUserCreated runs after the user was added.
 */
@Composable
fun CreateUserScreen(
    onNavigateBack: () -> Unit,
    onUserCreated: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // koinViewModel resolves the viewModel definition in userModule, and the view model lives as
    // long as the screen's ViewModelStore. Its state therefore survives recomposition.
    val viewModel: CreateUserViewModel = koinViewModel()
    val state by viewModel.state.collectAsState()
    // None is the value before any effect arrives. Each new effect value restarts the
    // LaunchedEffect below.
    val effect by viewModel.effect.collectAsState(CreateUserUiEffect.None)
    val snackbarBoxHostState = remember { SnackbarBoxHostState() }

    // System back is routed through the view model, which tracks the click before it emits
    // NavigateBack.
    BackHandler { viewModel.handle(CreateUserUiIntent.NavigateBack) }

    // LaunchedEffect provides a coroutine, which the suspend getString calls and the snackbar call
    // need.
    LaunchedEffect(effect) {
        // Copying the delegated property into a local lets the ShowError branch smart-cast and
        // read effect.error.
        when (val effect = effect) {
            CreateUserUiEffect.None -> Unit
            is CreateUserUiEffect.NavigateBack -> onNavigateBack()
            is CreateUserUiEffect.UserCreated -> onUserCreated()
            is CreateUserUiEffect.ExternalLogOut -> onExternalLogOut()
            is CreateUserUiEffect.ShowError -> snackbarBoxHostState.showSnackbar(
                type = SnackbarType.Error,
                title = getString(
                    when (effect.error) {
                        // The title depends on the error: a duplicate email or employee id gets
                        // its own title, ForbiddenAccess gets a permissions title, and every other
                        // error, NetworkError included, gets the generic title.
                        CreateUserUiError.EmailOrEmployeeIdAlreadyExists ->
                            Res.string.there_is_already_one_user_in_the_company_with_this_email_or_employee_number
                        CreateUserUiError.ForbiddenAccess -> Res.string.you_do_not_have_permissions_add_users_to_the_company
                        else -> Res.string.we_could_not_add_the_user_to_the_company
                    },
                ),
                message = if (effect.error == CreateUserUiError.NetworkError) {
                    // Only NetworkError adds a message line. It shows the generic title plus a
                    // hint to check the connection.
                    getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                } else {
                    // Every other error shows a title only.
                    null
                },
            )
        }
    }

    // SnackbarBox wraps the whole surface, so an error snackbar overlays the form.
    SnackbarBox(hostState = snackbarBoxHostState) {
        SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.background) {
            // imePadding shrinks the column when the keyboard opens, so the button above it stays
            // reachable.
            Column(modifier = Modifier.fillMaxSize().imePadding()) {
                // The top bar's back button sends the same NavigateBack intent as system back.
                TopBar(
                    title = stringResource(Res.string.add_a_new_user),
                    backButton = TopBarBackButton.IconButton(
                        icon = Icons.ChevronSingleLeft,
                        onClick = { viewModel.handle(CreateUserUiIntent.NavigateBack) },
                    ),
                )
                // weight(1f) gives the form all the height the top bar and button leave. The
                // fields scroll within that space while the ActionButton stays pinned at the
                // bottom.
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(Sizes.M)) {
                    Text(text = stringResource(Res.string.user_full_name), style = MaterialTheme.typography.headlineSmall)
                    // The field reflects state and reports every keystroke as an intent; the
                    // enabled flag turns off while a request is running.
                    TextField(
                        modifier = Modifier.padding(vertical = Sizes.S),
                        enabled = state.fullNameField.enabled,
                        singleLine = true,
                        label = stringResource(Res.string.full_name),
                        value = state.fullNameField.value,
                        onValueChange = { viewModel.handle(CreateUserUiIntent.UpdateFullName(it)) },
                        onClear = { viewModel.handle(CreateUserUiIntent.ClearFullName) },
                    )
                    // Section heading for the identifier fields that follow.
                    Text(
                        text = stringResource(Res.string.user_identification),
                        modifier = Modifier.padding(top = Sizes.M),
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // Hint that the employee number and the email are interchangeable; the view
                    // model decides validity.
                    Text(
                        text = stringResource(Res.string.fill_at_least_one_of_the_following_fields),
                        color = MaterialTheme.colors.theme.onBackgroundVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The employee number field sends its own update and clear intents.
                    TextField(
                        modifier = Modifier.padding(vertical = Sizes.S),
                        enabled = state.employeeIdField.enabled,
                        singleLine = true,
                        label = stringResource(Res.string.employee_number),
                        value = state.employeeIdField.value,
                        onValueChange = { viewModel.handle(CreateUserUiIntent.UpdateEmployeeId(it)) },
                        onClear = { viewModel.handle(CreateUserUiIntent.ClearEmployeeId) },
                    )
                    // The email field sends its own update and clear intents.
                    TextField(
                        enabled = state.emailField.enabled,
                        singleLine = true,
                        label = stringResource(Res.string.email),
                        placeholder = stringResource(Res.string.ex_email),
                        value = state.emailField.value,
                        onValueChange = { viewModel.handle(CreateUserUiIntent.UpdateEmail(it)) },
                        onClear = { viewModel.handle(CreateUserUiIntent.ClearEmail) },
                    )
                }
                // The button is enabled by createUserButtonEnabled. handleCreateUser checks the
                // same flag again before doing anything.
                ActionButton(
                    modifier = Modifier.padding(Sizes.M),
                    enabled = state.createUserButtonEnabled,
                    text = stringResource(Res.string.create_user),
                    onClick = { viewModel.handle(CreateUserUiIntent.CreateUser) },
                )
            }
        }
    }
}
