/*
 * Shows the broadcast variant of the shared task extras form. State comes from the view model, and
 * user intents go back to its handle method. One-shot effects from the view model become
 * navigation callbacks or an error snackbar. Back presses go through the view model rather than
 * navigating directly.
 */
package app.zendanor.feature.task.presentation.broadcast.create.extras

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.create_broadcast_task
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.we_could_not_create_the_broadcast_task
import app.zendanor.feature.task.presentation.broadcast.create.extras.model.CreateBroadcastTaskExtrasUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.extras.model.CreateBroadcastTaskExtrasUiError
import app.zendanor.feature.task.presentation.task.create.extras.CreateTaskExtrasScreen
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiIntent
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * The extras step of a task, titled for a broadcast task; a failed creation shows its error here.
 */
@Composable
fun CreateBroadcastTaskExtrasScreen(
    viewModel: CreateBroadcastTaskExtrasViewModel,
    onNavigateBack: () -> Unit,
    onResetCreationFlow: () -> Unit,
    onNavigateToBroadcastTaskDetails: (broadcastTaskId: String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // collectAsState needs an initial value, so None is used before any effect arrives, and it
    // triggers nothing below.
    val effect by viewModel.effect.collectAsState(CreateBroadcastTaskExtrasUiEffect.None)
    // remember keeps the same snackbar host across recompositions, so a snackbar being shown is
    // kept.
    val snackbarHostState = remember { SnackbarBoxHostState() }

    SnackbarBox(hostState = snackbarHostState) {
        // The shared CreateTaskExtrasScreen gets the broadcast title; the rest of the form is the
        // task version.
        CreateTaskExtrasScreen(state = state, onIntent = viewModel::handle, title = stringResource(Res.string.create_broadcast_task))
    }

    // Back goes through the view model, which saves the draft if it has loaded before emitting
    // NavigateBack, so edits on this step are kept.
    BackHandler { viewModel.handle(CreateTaskExtrasUiIntent.NavigateBack) }

    // Keyed on the effect, so each newly collected effect restarts this block; showSnackbar and
    // getString suspend inside it.
    LaunchedEffect(effect) {
        when (val currentEffect = effect) {
            // None does nothing, and every other branch calls a callback or shows the snackbar.
            // The snackbar's message line appears only for NetworkError;
            // ErrorCreatingBroadcastTask, for example, shows the title alone.
            CreateBroadcastTaskExtrasUiEffect.None -> Unit
            is CreateBroadcastTaskExtrasUiEffect.NavigateBack -> onNavigateBack()
            is CreateBroadcastTaskExtrasUiEffect.RestartCreationFlow -> onResetCreationFlow()
            is CreateBroadcastTaskExtrasUiEffect.NavigateToTaskDetails -> onNavigateToBroadcastTaskDetails(currentEffect.taskId)
            is CreateBroadcastTaskExtrasUiEffect.ExternalLogOut -> onExternalLogOut()
            is CreateBroadcastTaskExtrasUiEffect.ShowError -> snackbarHostState.showSnackbar(
                SnackbarDataUiModel(
                    type = SnackbarType.Error,
                    title = getString(Res.string.we_could_not_create_the_broadcast_task),
                    message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                        .takeIf { currentEffect.error == CreateBroadcastTaskExtrasUiError.NetworkError },
                ),
            )
        }
    }
}
