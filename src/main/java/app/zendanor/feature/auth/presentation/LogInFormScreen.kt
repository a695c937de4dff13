/*
 * Binds a LogInFormViewModel to the shared form layout. It collects the view model's state and
 * one-shot effects, turns the state's error into text, sends edits, submit and back as intents,
 * and hands the routes from effects to the navigation callbacks. A step screen only supplies its
 * texts, its fields and the error strings that belong to it.
 */
package app.zendanor.feature.auth.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.zendanor.application.core.navigation.Route
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.auth.generated.resources.something_went_wrong
import app.zendanor.feature.auth.presentation.model.LogInUiEffect
import app.zendanor.feature.auth.presentation.model.LogInUiError
import app.zendanor.feature.auth.presentation.model.LogInUiIntent
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * A log-in step bound to its view model. wrongCredentials and userNotFound are the (title,
 * message) shown for those errors on this step.
 */
@Composable
internal fun LogInFormScreen(
    viewModel: LogInFormViewModel,
    title: String,
    description: String?,
    fields: List<LogInFieldUiModel>,
    submitText: String,
    wrongCredentials: Pair<StringResource, StringResource>,
    userNotFound: Pair<StringResource, StringResource> = wrongCredentials,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onNavigateToEntryPoint: (Route) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Effects start as None, so the LaunchedEffect below does nothing on first composition; it
    // runs again each time a new effect value arrives.
    val effect by viewModel.effect.collectAsState(LogInUiEffect.None)

    // Network and unknown errors use texts shared by every step; only the two credential errors
    // take the step's own pairs. For example, UserNotFound on a screen that passed no userNotFound
    // shows the wrongCredentials pair. Unknown has no message, so only its title shows.
    val error = when (state.error) {
        null -> null
        LogInUiError.WrongCredentials -> wrongCredentials
        LogInUiError.UserNotFound -> userNotFound
        LogInUiError.NetworkError -> Res.string.something_went_wrong to Res.string.make_sure_your_device_is_connected_and_try_again
        LogInUiError.Unknown -> Res.string.something_went_wrong to null
    }?.let { (errorTitle, errorMessage) -> stringResource(errorTitle) to errorMessage?.let { stringResource(it) } }

    // zip pairs each field description with the field state at the same index and drops the extras
    // of the longer list. A screen that lists fewer fields than the view model's fieldCount would
    // show fewer inputs.
    LogInFormContent(
        title = title,
        description = description,
        fields = fields.zip(state.fields),
        error = error,
        submitText = submitText,
        submitEnabled = state.submitButtonEnabled,
        onFieldChange = { index, value -> viewModel.handle(LogInUiIntent.UpdateField(index = index, value = value)) },
        onSubmit = { viewModel.handle(LogInUiIntent.Submit) },
        onBack = { viewModel.handle(LogInUiIntent.NavigateBack) },
    )

    // System back goes through the view model as the same NavigateBack intent as the top bar
    // button, so both leave the screen the same way.
    BackHandler { viewModel.handle(LogInUiIntent.NavigateBack) }

    // Navigate and NavigateToEntryPoint go to separate callbacks, so a step can route a next step
    // and an app entry point differently.
    LaunchedEffect(effect) {
        when (val effect = effect) {
            LogInUiEffect.None -> Unit
            is LogInUiEffect.NavigateBack -> onNavigateBack()
            is LogInUiEffect.Navigate -> onNavigate(effect.route)
            is LogInUiEffect.NavigateToEntryPoint -> onNavigateToEntryPoint(effect.route)
        }
    }
}
