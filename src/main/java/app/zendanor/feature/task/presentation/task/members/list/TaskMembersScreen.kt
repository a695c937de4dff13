/*
 * Renders the task members screen. The stateful entry point collects state and one-shot effects
 * from the view model, passes the state to a stateless overload, and turns effects into navigation
 * callbacks. The stateless overload builds a header and picks the scrolling content by state
 * subtype: empty, loading, no members, member list or error. It then shows at most one dialog,
 * chosen by a separate dialogState. Every user action, from back presses to role changes and
 * paging, goes upward as a TaskMembersUiIntent, and nothing here changes state directly.
 */
package app.zendanor.feature.task.presentation.task.members.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ListItemDisplayMode
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.PillButton
import app.zendanor.core.design.components.PillButtonDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.DotMenu
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.icons.UserDeleteFilled
import app.zendanor.core.design.icons.UserSettingsFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.are_you_sure_you_want_remove_from_this_user_from_the_task
import app.zendanor.feature.task.generated.resources.assignees_and_reviewers
import app.zendanor.feature.task.generated.resources.cancel
import app.zendanor.feature.task.generated.resources.delete
import app.zendanor.feature.task.generated.resources.grant_all_permissions_in_this_task
import app.zendanor.feature.task.generated.resources.make_reviewer
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.remove_all_permissions_in_this_task
import app.zendanor.feature.task.generated.resources.remove_from_this_task
import app.zendanor.feature.task.generated.resources.remove_reviewer
import app.zendanor.feature.task.generated.resources.retry
import app.zendanor.feature.task.generated.resources.reviewer
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.user_options
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_task_members
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_members_in_this_task
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersDialogUiState
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiEffect
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiError
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiIntent
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiState
import app.zendanor.feature.task.presentation.task.members.list.model.UserUiModel

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful wrapper that wires a TaskMembersViewModel to the stateless screen. The three navigation
 * callbacks are called only from the effect handler below, never directly from clicks.
 */
@Composable
fun TaskMembersScreen(
  viewModel: TaskMembersViewModel,
  onNavigateBack: () -> Unit,
  onNavigateToMemberSelection: (taskId: String, teamspaceId: String) -> Unit,
  onExternalLogOut: () -> Unit
) {
  // Recomposes whenever the view model's state changes. The stateless overload reads every screen
  // detail from this single value.
  val uiState by viewModel.state.collectAsState()
  // Effects start as None, so the first LaunchedEffect run does nothing until the view model emits
  // a real effect.
  val uiEffect by viewModel.effect.collectAsState(TaskMembersUiEffect.None)

  TaskMembersScreen(
    state = uiState,
    onIntent = viewModel::handleIntent
  )

  // System back goes through the same NavigateBack intent as the top-bar arrow. The view model,
  // not this screen, decides whether to emit the NavigateBack effect that actually leaves.
  BackHandler {
    viewModel.handleIntent(TaskMembersUiIntent.NavigateBack)
  }

  // Keyed on the effect value, so the block restarts each time the collected effect changes and
  // runs the matching callback once for that change.
  LaunchedEffect(uiEffect) {
    when (val effect = uiEffect) {
      TaskMembersUiEffect.None -> {}

      is TaskMembersUiEffect.NavigateBack -> {
        onNavigateBack()
      }

      is TaskMembersUiEffect.NavigateToMemberSelection -> {
        onNavigateToMemberSelection(
          effect.taskId,
          effect.teamspaceId
        )
      }

      is TaskMembersUiEffect.ExternalLogOut -> {
        onExternalLogOut()
      }
    }
  }
}

/**
 * Stateless screen that holds no state of its own. It renders purely from the given state and
 * reports each interaction through onIntent.
 */
@Composable
fun TaskMembersScreen(
  state: TaskMembersUiState,
  onIntent: (TaskMembersUiIntent) -> Unit
) {
  SurfaceEdgeToEdge(
    modifier = Modifier.fillMaxSize(),
    color = MaterialTheme.colors.theme.background
  ) {
    // The header is passed separately from the content, so the top bar, title and add button are
    // built the same way for every state subtype.
    ScrollScaffold(
      colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
      headerItems = listOf(
        HeaderItem.Sticky {
          Column {
            TopBar(
              backButton = TopBarBackButton.IconButton(
                icon = Icons.ChevronSingleLeft,
                onClick = { onIntent(TaskMembersUiIntent.NavigateBack) }
              )
            )

            Row(
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
              modifier = Modifier
                .fillMaxWidth()
                .padding(
                  horizontal = 0.dp,
                  vertical = Sizes.S
                )
            ) {
              // The title takes the remaining row width through weight, so the add button on the
              // right keeps its own size.
              Text(
                modifier = Modifier
                  .weight(1f)
                  .padding(
                    horizontal = Sizes.M,
                    vertical = 0.dp
                  )
                  .align(Alignment.CenterVertically),
                text = stringResource(Res.string.assignees_and_reviewers),
                color = MaterialTheme.colors.theme.onBackgroundVariant,
                style = MaterialTheme.typography.headlineLarge
              )

              // showAdminOptions is read from the base state, so the add button follows that flag
              // in whatever content subtype is showing, including loading or error.
              if (state.showAdminOptions) {
                PillButton(
                  modifier = Modifier.padding(end = Sizes.M),
                  colors = PillButtonDefaults.neutralColors(),
                  icon = Icons.Plus,
                  onClick = {
                    onIntent(TaskMembersUiIntent.NavigateToMemberSelection)
                  }
                )
              }
            }
          }
        }
      ),
      content = when (state) {
        is TaskMembersUiState.Empty -> {
          EmptyStateContent()
        }

        is TaskMembersUiState.Loading -> {
          LoadingStateContent()
        }

        is TaskMembersUiState.NoMembersFound -> {
          NoMembersFoundStateContent()
        }

        is TaskMembersUiState.MemberList -> {
          // This subtype alone supplies member rows and the list-level loading flag. The other
          // branches take no data from the state except the error.
          MemberListStateContent(
            members = state.members,
            loading = state.loading,
            showAdminOptions = state.showAdminOptions,
            onIntent = onIntent
          )
        }

        is TaskMembersUiState.Error -> {
          ErrorStateContent(
            error = state.error,
            onIntent = onIntent
          )
        }
      },
      modifier = Modifier.fillMaxSize()
    )

    // The dialog depends only on dialogState and not on which content subtype is showing. At most
    // one of the two dialogs is composed at a time.
    when (val dialogState = state.dialogState) {
      TaskMembersDialogUiState.None -> {
        // do nothing
      }

      is TaskMembersDialogUiState.MemberOptions -> {
        MemberOptionsDialog(
          member = dialogState.member,
          onIntent = onIntent
        )
      }

      is TaskMembersDialogUiState.ConfirmDeleteMember -> {
        ConfirmDeleteMemberDialog(
          model = dialogState.member,
          onIntent = onIntent
        )
      }
    }
  }
}

@Composable
private fun EmptyStateContent(): ScrollScaffoldContent {
  // Shows nothing at all, not even an inner-padding Box, unlike the no-members content.
  return ScrollScaffoldContent.FillMaxSize { }
}

@Composable
private fun LoadingStateContent(): ScrollScaffoldContent {
  return ScrollScaffoldContent.FillMaxSize { innerPadding ->
    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding),
      contentAlignment = Alignment.Center
    ) {
      CircularProgressIndicator()
    }
  }
}

@Composable
private fun NoMembersFoundStateContent(): ScrollScaffoldContent {
  // No message or illustration appears when there are no members, so the area below the header
  // stays blank.
  return ScrollScaffoldContent.FillMaxSize { innerPadding ->
    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
    )
  }
}

@Composable
private fun MemberListStateContent(
  members: List<UserUiModel>,
  loading: Boolean,
  showAdminOptions: Boolean,
  onIntent: (TaskMembersUiIntent) -> Unit
): ScrollScaffoldContent {
  // Reaching the end of the list sends LoadMoreMembers. Whether another page exists is left to the
  // view model, which reports progress through the loading flag.
  return ScrollScaffoldContent.LazyColumn(
    onLoadMore = {
      onIntent(TaskMembersUiIntent.LoadMoreMembers)
    }
  ) {
    // The first item gets Sizes.M top padding and later items get Sizes.S. With Sizes.M larger,
    // this gives a wider gap under the header than between rows.
    itemsIndexed(members) { index, model ->
      ListItem(
        modifier = Modifier
          .padding(top = if (index == 0) Sizes.M else Sizes.S)
          .padding(horizontal = Sizes.M),
        displayMode = ListItemDisplayMode.Compact,
        colors = ListItemDefaults.colors(
          itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors(),
          tagColors = TagDefaults.greenColors()
        ),
        initials = model.initials,
        title = model.name,
        tags = if (model.role == UserRole.Admin) {
          // Admin members are tagged with the reviewer label, so on this screen the Admin role is
          // what is shown as reviewer. Any other role gets no tag.
          listOf(stringResource(Res.string.reviewer))
        } else {
          emptyList()
        },
        control = when {
          // Order matters here. A row whose own member is busy shows a spinner instead of the
          // menu, even for admins, so no new options can be opened from that row. With no row
          // loading and no admin options, the row has no control.
          model.loading -> ListItemControl.LoadingIndicator
          showAdminOptions -> {
            ListItemControl.IconButton(
              icon = Icons.DotMenu,
              onClick = {
                onIntent(TaskMembersUiIntent.OpenMemberOptions(model))
              }
            )
          }

          else -> null
        }
      )
    }

    // The paging spinner comes after the last member row, so it appears at the bottom while more
    // members load.
    if (loading) {
      item {
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .padding(Sizes.M),
          contentAlignment = Alignment.Center
        ) {
          CircularProgressIndicator()
        }
      }
    }

    // This trailing spacer is always added and keeps Sizes.M of space below the last row or the
    // spinner.
    item {
      Spacer(
        modifier = Modifier.height(Sizes.M)
      )
    }
  }
}

@Composable
private fun ErrorStateContent(
  error: TaskMembersUiError,
  onIntent: (TaskMembersUiIntent) -> Unit
): ScrollScaffoldContent {
  return ScrollScaffoldContent.FillMaxSize { innerPadding ->
    when (error) {
      // Only a network error offers Retry, which sends ReloadMembers. The forbidden and unknown
      // cases show text with no in-screen action.
      TaskMembersUiError.NetworkError -> {
        NetworkErrorState(
          innerPadding = innerPadding,
          title = stringResource(Res.string.we_could_not_obtain_the_task_members),
          description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
          action = EmptyStateAction.PillButton(
            label = stringResource(Res.string.retry),
            onClick = {
              onIntent(TaskMembersUiIntent.ReloadMembers)
            }
          )
        )
      }

      TaskMembersUiError.ForbiddenAccess -> {
        ForbiddenAccessState(
          innerPadding = innerPadding,
          title = stringResource(Res.string.access_denied),
          description = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_task)
        )
      }

      // Unknown errors reuse the connectivity hint as their description, the same text the network
      // error uses.
      TaskMembersUiError.Unknown -> {
        EmptyState(
          innerPadding = innerPadding,
          title = stringResource(Res.string.something_went_wrong),
          description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
        )
      }
    }
  }
}

@Composable
private fun MemberOptionsDialog(
  member: UserUiModel,
  onIntent: (TaskMembersUiIntent) -> Unit
) {
  // Closing the sheet only sends CloseMemberOptions. Hiding it depends on the view model changing
  // dialogState.
  BottomSheetDialog(
    title = stringResource(Res.string.user_options),
    onClose = {
      onIntent(TaskMembersUiIntent.CloseMemberOptions)
    }
  ) {
    // Options depend on role. An Admin can only be set back to User, while a User can be made
    // Admin or removed. An Admin must therefore be demoted before removal is offered, and a role
    // that is neither gets an empty sheet.
    if (member.role == UserRole.Admin) {
      BottomSheetDialogMenuOption(
        icon = Icons.UserDeleteFilled,
        title = stringResource(Res.string.remove_reviewer),
        subtitle = stringResource(Res.string.remove_all_permissions_in_this_task),
        onClick = {
          onIntent(TaskMembersUiIntent.SetUserRole(member, UserRole.User))
        }
      )
    }

    if (member.role == UserRole.User) {
      BottomSheetDialogMenuOption(
        icon = Icons.UserSettingsFilled,
        title = stringResource(Res.string.make_reviewer),
        subtitle = stringResource(Res.string.grant_all_permissions_in_this_task),
        onClick = {
          onIntent(TaskMembersUiIntent.SetUserRole(member, UserRole.Admin))
        }
      )

      // This option only sends RemoveMember. The ConfirmRemoveMember intent comes separately, from
      // the Delete button in ConfirmDeleteMemberDialog.
      BottomSheetDialogMenuOption(
        title = stringResource(Res.string.remove_from_this_task),
        icon = Icons.DeleteFilled,
        onClick = {
          onIntent(TaskMembersUiIntent.RemoveMember(member))
        }
      )
    }
  }
}

@Composable
private fun ConfirmDeleteMemberDialog(model: UserUiModel, onIntent: (TaskMembersUiIntent) -> Unit) {
  // Delete sends ConfirmRemoveMember. Both the Cancel button and dismissing the dialog send
  // CancelRemoveMember with the same member, so every way out of the dialog says which member it
  // concerned.
  AlertDialog(
    title = stringResource(Res.string.remove_from_this_task),
    text = stringResource(Res.string.are_you_sure_you_want_remove_from_this_user_from_the_task),
    confirmButton = TextButtonUiModel(
      text = stringResource(Res.string.delete),
      onClick = {
        onIntent(TaskMembersUiIntent.ConfirmRemoveMember(model))
      }
    ),
    dismissButton = TextButtonUiModel(
      text = stringResource(Res.string.cancel),
      onClick = {
        onIntent(TaskMembersUiIntent.CancelRemoveMember(model))
      }
    ),
    onDismissRequest = { onIntent(TaskMembersUiIntent.CancelRemoveMember(model)) }
  )
}
