package app.zendanor.feature.task.presentation.members

import androidx.compose.runtime.Composable
import app.zendanor.core.listing.presentation.selection.ItemSelectionScreen
import app.zendanor.feature.task.generated.resources.*
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.presentation.members.model.MemberUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * Pantalla para seleccionar miembros. Por ejemplo, la usamos para seleccionar a los
 * miembros que etiquetaremos en una tarea.
 *
 * @param viewModel [MemberSelectionViewModel] para manejar la pantalla.
 * @param title El título de la pantalla.
 * @param confirmButtonLabel El label del botón de confirmar la selección del usuario.
 * @param onNavigateBack Callback para navegar atrás.
 * @param onConfirmSelection Callback para enviar el resultado de la selección del usuario.
 * @param onExternalLogOut Callback para salir de la cuenta del usuario sin que sea a través de la pantalla.
 */
@Composable
fun MemberSelectionScreen(
    viewModel: MemberSelectionViewModel,
    title: String,
    confirmButtonLabel: String,
    onNavigateBack: () -> Unit,
    onConfirmSelection: (Set<MemberUiModel>) -> Unit,
    onExternalLogOut: () -> Unit,
) = ItemSelectionScreen(
    viewModel = viewModel,
    title = title,
    itemContent = { index, member, onItemClicked -> MemberListItemContent(index, member, onItemClicked) },
    searchPlaceholder = stringResource(Res.string.search_members),
    confirmActionText = confirmButtonLabel,
    emptyTitle = stringResource(Res.string.there_are_no_members_in_this_teamspace),
    emptyDescription = stringResource(Res.string.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one),
    noResultsTitle = stringResource(Res.string.no_results_found),
    noResultsDescription = { query ->
        stringResource(Res.string.no_results_found_for_search_query, query)
    },
    errorLoadingTitle = stringResource(Res.string.we_could_not_obtain_the_members_in_this_teamspace),
    errorLoadingDescription = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
    errorUnauthorizedTitle = stringResource(Res.string.access_denied),
    errorUnauthorizedDescription = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace),
    onNavigateBack = onNavigateBack,
    onConfirmSelection = onConfirmSelection,
    onExternalLogOut = onExternalLogOut,
)
