/*
 * Shows the step of task creation where the user picks assignees and optional reviewers and, when
 * it applies, whether the task goes out as one team task or as individual tasks. The public
 * composable connects a view model to the UI: it collects the view model's state to draw the
 * screen and collects its one-off effects to call the navigation callbacks. The internal overload
 * only renders. It draws purely from the state and turns every tap into an intent. No navigation
 * happens in the UI itself: clicks and back presses become intents, and the view model answers
 * with an effect, which the wrapper maps to exactly one callback.
 */
package app.zendanor.feature.task.presentation.task.create.user

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.InfoBox
import app.zendanor.core.design.components.MentionBox
import app.zendanor.core.design.components.MentionBoxDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ArrowRight
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.SettingsOutlined
import app.zendanor.core.design.icons.UserMultiFilled
import app.zendanor.core.design.images.IndividualTasks
import app.zendanor.core.design.images.Images
import app.zendanor.core.design.images.TeamTask
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.assigned_to
import app.zendanor.feature.task.generated.resources.create_task
import app.zendanor.feature.task.generated.resources.individual_tasks
import app.zendanor.feature.task.generated.resources.next_step
import app.zendanor.feature.task.generated.resources.only_one_task_will_be_created_for_all_assignees
import app.zendanor.feature.task.generated.resources.people_involved
import app.zendanor.feature.task.generated.resources.reviewed_by_optional
import app.zendanor.feature.task.generated.resources.send_task_as
import app.zendanor.feature.task.generated.resources.team_task
import app.zendanor.feature.task.generated.resources.will_be_sent_individually_among_all_assignees
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.task.create.user.model.CreateTaskUserDistributionUiEffect
import app.zendanor.feature.task.presentation.task.create.user.model.CreateTaskUserDistributionUiIntent
import app.zendanor.feature.task.presentation.task.create.user.model.CreateTaskUserDistributionUiState

import org.jetbrains.compose.resources.stringResource

/**
 * Wires the view model to the screen. Each navigation callback runs only when the matching effect
 * arrives from the view model. onNavigateToNextStep receives the draft id carried by that effect.
 */
@Composable
fun CreateTaskUserDistributionScreen(
    viewModel: CreateTaskUserDistributionViewModel,
    onNavigateBack: () -> Unit,
    onResetCreationFlow: () -> Unit,
    onNavigateToSelectAssignees: () -> Unit,
    onNavigateToSelectReviewers: () -> Unit,
    onNavigateToNextStep: (taskDraftId: String) -> Unit,
) {
    // Reading state through the delegate means every new state the view model publishes recomposes
    // the screen below with fresh fields.
    val state by viewModel.state.collectAsState()
    // The effect stream starts as None, so the first composition has a value to key on before the
    // view model has emitted anything.
    val effect by viewModel.effect.collectAsState(initial = CreateTaskUserDistributionUiEffect.None)

    // Passing viewModel::handle means the rendering overload never sees the view model. Every user
    // action reaches it only as a CreateTaskUserDistributionUiIntent.
    CreateTaskUserDistributionScreen(
        state = state,
        onIntent = viewModel::handle,
    )

    // The system back gesture sends the same NavigateBack intent as the top bar button. Both paths
    // therefore wait for the view model's effect rather than calling onNavigateBack directly.
    BackHandler {
        viewModel.handle(CreateTaskUserDistributionUiIntent.NavigateBack)
    }

    // Keying on the effect restarts this block whenever the collected effect differs from the
    // previous key. Re-emitting a value equal to the current one does not run it again.
    LaunchedEffect(effect) {
        // Skips the initial None value, so nothing navigates on first composition.
        if (effect != CreateTaskUserDistributionUiEffect.None) {
            // Copying the delegated property into a local val allows a smart cast. Kotlin cannot
            // smart-cast a delegated property, and effect.taskDraftId in the NavigateToNextStep
            // branch depends on it.
            when (val effect = effect) {
                is CreateTaskUserDistributionUiEffect.NavigateBack -> onNavigateBack()
                is CreateTaskUserDistributionUiEffect.RestartCreationFlow -> onResetCreationFlow()
                is CreateTaskUserDistributionUiEffect.NavigateToSelectAssignees -> onNavigateToSelectAssignees()
                is CreateTaskUserDistributionUiEffect.NavigateToSelectReviewers -> onNavigateToSelectReviewers()
                is CreateTaskUserDistributionUiEffect.NavigateToNextStep -> onNavigateToNextStep(effect.taskDraftId)
                // Kept so the when stays exhaustive. The None guard above means this branch is
                // never reached.
                CreateTaskUserDistributionUiEffect.None -> Unit
            }
        }
    }
}

/**
 * Holds no state of its own: what is drawn comes only from state, and each click is forwarded
 * through onIntent. This is also the overload to call with a hand-built state.
 */
@Composable
internal fun CreateTaskUserDistributionScreen(
    state: CreateTaskUserDistributionUiState,
    onIntent: (CreateTaskUserDistributionUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.background) {
        // The Box lets the ActionButton below float over the scrolling content at the bottom,
        // instead of scrolling with it.
        Box(modifier = Modifier.fillMaxSize()) {
            // The top bar sits in a sticky header so it stays visible while the body scrolls.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(
                    containerColor = MaterialTheme.colors.theme.background,
                ),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // Shares the NavigateBack intent with the system back handler, so both
                        // exits behave the same way.
                        TopBar(
                            title = stringResource(Res.string.create_task),
                            backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) {
                                onIntent(CreateTaskUserDistributionUiIntent.NavigateBack)
                            },
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable {
                    // Applies the padding the scaffold hands to its content, so the first row does
                    // not start under the sticky header.
                    Column(modifier = Modifier.padding(it)) {
                        // Section header for the people fields: an icon followed by a title that
                        // takes the remaining width.
                        Row(modifier = Modifier.padding(top = Sizes.L).wrapContentHeight().fillMaxWidth()) {
                            Icon(
                                modifier = Modifier.padding(start = Sizes.M).size(Sizes.L),
                                imageVector = Icons.UserMultiFilled,
                                tint = MaterialTheme.colors.theme.onBackgroundVariant,
                                contentDescription = null,
                            )
                            Text(
                                modifier = Modifier.padding(start = Sizes.S).weight(1f).align(Alignment.CenterVertically),
                                text = stringResource(Res.string.people_involved),
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS))

                        // The assignee list can mix users and user tags. The MentionBox below
                        // splits it by type instead of the state keeping two lists.
                        val assignees = state.assigneesField.value

                        Text(
                            modifier = Modifier.padding(top = Sizes.M).padding(horizontal = Sizes.M),
                            text = stringResource(Res.string.assigned_to),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // Tag names and user names are split with filterIsInstance. Any
                        // TaskMemberUiModel subtype other than UserTag or User does not appear
                        // here. Tapping the box asks to open the assignee picker; the box itself
                        // does not edit the list.
                        MentionBox(
                            modifier = Modifier.padding(top = Sizes.S).padding(horizontal = Sizes.M),
                            colors = MentionBoxDefaults.colors(tagColors = TagDefaults.yellowColors()),
                            tags = assignees.filterIsInstance<TaskMemberUiModel.UserTag>().map { it.name },
                            users = assignees.filterIsInstance<TaskMemberUiModel.User>().map { it.name },
                            onClick = { onIntent(CreateTaskUserDistributionUiIntent.NavigateToSelectAssignees) },
                        )

                        // The reviewers are split the same way but shown with blue tags. Tapping
                        // the box asks to open the reviewer picker.
                        val reviewers = state.reviewersField.value
                        Text(
                            modifier = Modifier.padding(top = Sizes.MS).padding(horizontal = Sizes.M),
                            text = stringResource(Res.string.reviewed_by_optional),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        MentionBox(
                            modifier = Modifier.padding(top = Sizes.S).padding(horizontal = Sizes.M),
                            colors = MentionBoxDefaults.colors(tagColors = TagDefaults.blueColors()),
                            tags = reviewers.filterIsInstance<TaskMemberUiModel.UserTag>().map { it.name },
                            users = reviewers.filterIsInstance<TaskMemberUiModel.User>().map { it.name },
                            onClick = { onIntent(CreateTaskUserDistributionUiIntent.NavigateToSelectReviewers) },
                        )

                        // The task type choice appears for more than one assigned user or any user tag
                        val showTaskType =
                            state.assigneesField.value.count { it is TaskMemberUiModel.User } > 1 ||
                                state.assigneesField.value.any { it is TaskMemberUiModel.UserTag }
                        // Example of the condition above: two users shows the choice; one user and
                        // no tags hides it; one tag and zero users shows it. Hiding the section
                        // only fades it out. It does not change taskTypeField, so a previous
                        // choice stays in the state.
                        AnimatedVisibility(
                            visible = showTaskType,
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                                // Header for the task type section, with the same layout as the
                                // people header at the top.
                                Row(modifier = Modifier.padding(top = Sizes.XL).wrapContentHeight().fillMaxWidth()) {
                                    Icon(
                                        modifier = Modifier.padding(start = Sizes.M).size(Sizes.L),
                                        imageVector = Icons.SettingsOutlined,
                                        tint = MaterialTheme.colors.theme.onBackgroundVariant,
                                        contentDescription = null,
                                    )
                                    Text(
                                        modifier = Modifier.padding(start = Sizes.S).weight(1f).align(Alignment.CenterVertically),
                                        text = stringResource(Res.string.send_task_as),
                                        color = MaterialTheme.colors.theme.onBackgroundVariant,
                                        style = MaterialTheme.typography.titleMedium,
                                    )
                                }
                                Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS))

                                // IntrinsicSize.Min combined with fillMaxHeight on both cards
                                // makes the two cards as tall as the taller one, even when their
                                // descriptions wrap to different line counts.
                                Row(
                                    modifier = Modifier.padding(top = Sizes.MS).padding(horizontal = Sizes.M).height(IntrinsicSize.Min),
                                    horizontalArrangement = Arrangement.spacedBy(Sizes.S),
                                ) {
                                    // Both images use the larger default height so the text starts
                                    // at the same level in both cards. For example, heights of
                                    // 96dp and 80dp draw both images at 96dp.
                                    val imageHeight = maxOf(Images.TeamTask.defaultHeight, Images.IndividualTasks.defaultHeight)
                                    // Selection is derived from the state on every recomposition.
                                    // If taskTypeField matches neither value, neither card shows
                                    // as selected.
                                    val isTeam = state.taskTypeField.value == TaskType.Team
                                    val isIndividual = state.taskTypeField.value ==  TaskType.Individual
                                    // A tap only sends SetTaskType. The card appears selected only
                                    // after the view model publishes a state whose taskTypeField
                                    // has changed.
                                    InfoBox(
                                        modifier = Modifier.weight(1f).fillMaxHeight(),
                                        selected = isTeam,
                                        image = {
                                            Image(
                                                modifier = Modifier.height(imageHeight),
                                                imageVector = Images.TeamTask,
                                                contentDescription = null,
                                            )
                                        },
                                        title = stringResource(Res.string.team_task),
                                        description = stringResource(Res.string.only_one_task_will_be_created_for_all_assignees),
                                        onClick = { onIntent(CreateTaskUserDistributionUiIntent.SetTaskType(TaskType.Team)) },
                                    )

                                    InfoBox(
                                        modifier = Modifier.weight(1f).fillMaxHeight(),
                                        selected = isIndividual,
                                        image = {
                                            Image(
                                                modifier = Modifier.height(imageHeight),
                                                imageVector = Images.IndividualTasks,
                                                contentDescription = null,
                                            )
                                        },
                                        title = stringResource(Res.string.individual_tasks),
                                        description = stringResource(Res.string.will_be_sent_individually_among_all_assignees),
                                        onClick = { onIntent(CreateTaskUserDistributionUiIntent.SetTaskType(TaskType.Individual)) },
                                    )
                                }
                            }
                        }
                        // Leaves empty space at the end of the scroll content so the last card can
                        // scroll clear of the floating ActionButton.
                        Spacer(modifier = Modifier.height(Paddings.safeActionButtonBottomPadding))
                    }
                }
            )

            // Drawn after the scaffold inside the Box, so it sits on top of the content at the
            // bottom center. Whether it is enabled comes entirely from state.nextButtonEnabled. A
            // click sends NavigateToNextStep, and the draft id for navigation arrives later with
            // the matching effect.
            ActionButton(
                modifier = Modifier.padding(horizontal = Sizes.M, vertical = Sizes.XL).align(Alignment.BottomCenter),
                text = stringResource(Res.string.next_step),
                icon = Icons.ArrowRight,
                enabled = state.nextButtonEnabled,
                onClick = { onIntent(CreateTaskUserDistributionUiIntent.NavigateToNextStep) },
            )
        }
    }
}
