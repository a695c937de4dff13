/*
 * Shows one step of a task-template creation flow: the user picks assignees and optional reviewers
 * and, when it matters, whether the task is sent as one team task or as individual tasks. The
 * first overload links this step to its view model. It collects the state and effect flows, passes
 * every user action to `viewModel.handle`, and turns one-shot effects into the navigation
 * callbacks given by the caller. The second overload draws the whole screen from the state alone
 * and reports each tap as an intent. Data therefore moves in a loop: a tap sends an intent, the
 * view model produces a new state or an effect, and that leads to recomposition or a navigation
 * callback.
 */
package app.zendanor.feature.task.presentation.template.create.user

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.max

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
import app.zendanor.core.design.images.Images
import app.zendanor.core.design.images.IndividualTasks
import app.zendanor.core.design.images.TeamTask
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.assigned_to
import app.zendanor.feature.task.generated.resources.create_template
import app.zendanor.feature.task.generated.resources.individual_tasks
import app.zendanor.feature.task.generated.resources.next_step
import app.zendanor.feature.task.generated.resources.only_one_task_will_be_created_for_all_assignees
import app.zendanor.feature.task.generated.resources.people_involved
import app.zendanor.feature.task.generated.resources.reviewed_by_optional
import app.zendanor.feature.task.generated.resources.send_task_as
import app.zendanor.feature.task.generated.resources.team_task
import app.zendanor.feature.task.generated.resources.will_be_sent_individually_among_all_assignees
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.template.create.user.model.CreateTaskTemplateUserDistributionUiEffect
import app.zendanor.feature.task.presentation.template.create.user.model.CreateTaskTemplateUserDistributionUiIntent
import app.zendanor.feature.task.presentation.template.create.user.model.CreateTaskTemplateUserDistributionUiState

import org.jetbrains.compose.resources.stringResource

/**
 * Entry point that owns the view model link; navigation is always left to the caller's callbacks
 * and never done here.
 */
@Composable
internal fun CreateTaskTemplateUserDistributionScreen(
    viewModel: CreateTaskTemplateUserDistributionViewModel,
    onNavigateBack: () -> Unit,
    onResetCreationFlow: () -> Unit,
    onNavigateToSelectAssignees: () -> Unit,
    onNavigateToSelectReviewers: () -> Unit,
    onNavigateToNextStep: (draftId: String) -> Unit,
) {
    // `collectAsState()` without an initial value only exists for `StateFlow`, so the first frame
    // already shows the view model's current state.
    val state by viewModel.state.collectAsState()
    // Effects come from a plain flow, so `None` stands in until the first emission; the
    // `LaunchedEffect` below restarts only when the collected effect differs from the previous one
    // by `equals`.
    val effect by viewModel.effect.collectAsState(CreateTaskTemplateUserDistributionUiEffect.None)

    // Rendering is handed to the stateless overload, which only sees the state and one intent
    // callback.
    CreateTaskTemplateUserDistributionScreen(
        state = state,
        onIntent = viewModel::handle
    )

    // System back is sent as the same intent as the top bar's back button instead of calling
    // `onNavigateBack` directly, so both paths go through the view model, which picks the effect
    // that follows.
    BackHandler { viewModel.handle(CreateTaskTemplateUserDistributionUiIntent.NavigateBack) }

    // Keyed on the effect value, so each new effect runs its callback once per change rather than
    // on every recomposition.
    LaunchedEffect(effect) {
        // Copying the delegated `effect` into the local `e` lets the smart cast to
        // `NavigateToNextStep` work, because a delegated property cannot be smart cast.
        when (val e = effect) {
            // `None` is the initial value before any emission and does nothing.
            CreateTaskTemplateUserDistributionUiEffect.None -> {}
            is CreateTaskTemplateUserDistributionUiEffect.NavigateBack -> onNavigateBack()
            is CreateTaskTemplateUserDistributionUiEffect.RestartCreationFlow -> onResetCreationFlow()
            is CreateTaskTemplateUserDistributionUiEffect.NavigateToSelectAssignees -> onNavigateToSelectAssignees()
            is CreateTaskTemplateUserDistributionUiEffect.NavigateToSelectReviewers -> onNavigateToSelectReviewers()
            is CreateTaskTemplateUserDistributionUiEffect.NavigateToNextStep -> onNavigateToNextStep(e.templateDraftId)
        }
    }
}

/**
 * Stateless screen: everything shown comes from `state`, and every interaction is reported only
 * through `onIntent`, never by changing anything locally.
 */
@Composable
fun CreateTaskTemplateUserDistributionScreen(
    state: CreateTaskTemplateUserDistributionUiState,
    onIntent: (CreateTaskTemplateUserDistributionUiIntent) -> Unit,
) {
    // Edge-to-edge surface in the theme background, so the scaffold and the button float over one
    // continuous background.
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // A `Box` lets the action button below be placed at the bottom centre on top of the
        // scrolling content, instead of taking part in the scroll.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The top bar is a sticky header, so it stays in place while the sections scroll;
            // `innerPadding` from the scaffold is applied to the column so content starts below
            // the header.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(
                    containerColor = MaterialTheme.colors.theme.background
                ),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The top bar back button sends the same `NavigateBack` intent as system
                        // back.
                        TopBar(
                            title = stringResource(Res.string.create_template),
                            backButton = TopBarBackButton.IconButton(
                                icon = Icons.ChevronSingleLeft,
                                onClick = { onIntent(CreateTaskTemplateUserDistributionUiIntent.NavigateBack) }
                            )
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable { innerPadding ->
                    Column(
                        modifier = Modifier.padding(innerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Section heading "people involved": the text takes the remaining width
                        // through `weight(1f)` and is centred vertically against the icon.
                        Row(
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Decorative icon with no content description, so screen readers rely
                            // on the heading text.
                            Icon(
                                modifier = Modifier
                                    .padding(start = Sizes.M)
                                    .size(Sizes.L),
                                imageVector = Icons.UserMultiFilled,
                                contentDescription = null,
                                tint = MaterialTheme.colors.theme.onBackgroundVariant,
                            )

                            // Heading text; `align(CenterVertically)` overrides the row's top
                            // alignment for this child only.
                            Text(
                                modifier = Modifier
                                    .padding(start = Sizes.S)
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                                text = stringResource(Res.string.people_involved),
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }

                        // The divider is inset only at the start, so it runs from the text
                        // column's edge to the right edge of the screen.
                        Divider(
                            modifier = Modifier
                                .padding(start = Sizes.M, top = Sizes.XS),
                        )

                        // Label for the assignee field.
                        Text(
                            modifier = Modifier
                                .padding(top = Sizes.M)
                                .padding(horizontal = Sizes.M),
                            text = stringResource(Res.string.assigned_to),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        // Members are split by kind. `UserTag` names go to `tags` and `User` names
                        // go to `users`, so for [User A, UserTag B, User C] the box gets tags [B]
                        // and users [A, C]. Any other member kind matches neither filter and is
                        // not shown. Tapping the box does not edit in place; it asks the view
                        // model to open assignee selection.
                        MentionBox(
                            modifier = Modifier
                                .padding(top = Sizes.S)
                                .padding(horizontal = Sizes.M),
                            colors = MentionBoxDefaults.colors(
                                tagColors = TagDefaults.yellowColors()
                            ),
                            tags = state.assigneesField.value
                                .filterIsInstance<TaskMemberUiModel.UserTag>()
                                .map { it.name },
                            users = state.assigneesField.value
                                .filterIsInstance<TaskMemberUiModel.User>()
                                .map { it.name },
                            onClick = { onIntent(CreateTaskTemplateUserDistributionUiIntent.NavigateToSelectAssignees) }
                        )

                        // Label for the optional reviewer field; the top gap is `Sizes.MS`, not
                        // `Sizes.S`, to space it from the assignee box above.
                        Text(
                            modifier = Modifier
                                .padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.M),
                            text = stringResource(Res.string.reviewed_by_optional),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        // Same split as the assignee box but in blue tags. Reviewers never affect
                        // the task-type section below, which only reads `assigneesField`.
                        MentionBox(
                            modifier = Modifier
                                .padding(top = Sizes.S)
                                .padding(horizontal = Sizes.M),
                            colors = MentionBoxDefaults.colors(
                                tagColors = TagDefaults.blueColors()
                            ),
                            tags = state.reviewersField.value
                                .filterIsInstance<TaskMemberUiModel.UserTag>()
                                .map { it.name },
                            users = state.reviewersField.value
                                .filterIsInstance<TaskMemberUiModel.User>()
                                .map { it.name },
                            onClick = { onIntent(CreateTaskTemplateUserDistributionUiIntent.NavigateToSelectReviewers) }
                        )

                        // The task type only matters with several assigned users or at least one user tag
                        val showInfo = state.assigneesField.value.count { it is TaskMemberUiModel.User } > 1 ||
                                state.assigneesField.value.any { it is TaskMemberUiModel.UserTag }

                        // With one User and no tags, the count is 1 and there are no tags, so the
                        // section stays hidden. Two Users, or a single UserTag, make it fade in.
                        // Hiding the section leaves `taskTypeField` as it was.
                        AnimatedVisibility(
                            visible = showInfo,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // The content is wrapped in one column so the heading, divider and
                            // choice row fade in and out together.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                            ) {
                                // Heading "send task as", built the same way as the "people
                                // involved" heading but with a larger top gap to separate the
                                // sections.
                                Row(
                                    modifier = Modifier
                                        .padding(top = Sizes.XL)
                                        .wrapContentHeight()
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Decorative settings icon, again without a content
                                    // description.
                                    Icon(
                                        modifier = Modifier
                                            .padding(start = Sizes.M)
                                            .size(Sizes.L),
                                        imageVector = Icons.SettingsOutlined,
                                        contentDescription = null,
                                        tint = MaterialTheme.colors.theme.onBackgroundVariant,
                                    )

                                    // Heading text, filling the remaining width and centred
                                    // against the icon.
                                    Text(
                                        modifier = Modifier
                                            .padding(start = Sizes.S)
                                            .weight(1f)
                                            .align(Alignment.CenterVertically),
                                        text = stringResource(Res.string.send_task_as),
                                        color = MaterialTheme.colors.theme.onBackgroundVariant,
                                        style = MaterialTheme.typography.titleMedium,
                                    )
                                }

                                // Divider inset at the start only, like the first section's
                                // divider.
                                Divider(
                                    modifier = Modifier
                                        .padding(start = Sizes.M, top = Sizes.XS),
                                )

                                // `height(IntrinsicSize.Min)`, together with `fillMaxHeight()` on
                                // both boxes, makes the two choices as tall as the taller one;
                                // `weight(1f)` on each gives them equal widths.
                                Row(
                                    modifier = Modifier
                                        .padding(top = Sizes.MS)
                                        .padding(horizontal = Sizes.M)
                                        .height(IntrinsicSize.Min),
                                    horizontalArrangement = Arrangement.spacedBy(Sizes.S),
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Both images are drawn at the larger of their two default
                                    // heights, so the pictures take the same space and the text
                                    // below them lines up in both boxes.
                                    val maxImageHeight = max(
                                        Images.TeamTask.defaultHeight,
                                        Images.IndividualTasks.defaultHeight
                                    )

                                    // Team choice: it is shown selected only when the state
                                    // already holds `TaskType.Team`. A tap only sends
                                    // `SetTaskType`, so the highlight moves once the view model
                                    // updates the state.
                                    InfoBox(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight(),
                                        title = stringResource(Res.string.team_task),
                                        description = stringResource(Res.string.only_one_task_will_be_created_for_all_assignees),
                                        image = {
                                            Image(
                                                modifier = Modifier
                                                    .height(maxImageHeight),
                                                imageVector = Images.TeamTask,
                                                contentDescription = null
                                            )
                                        },
                                        selected = state.taskTypeField.value == TaskType.Team,
                                        onClick = { onIntent(CreateTaskTemplateUserDistributionUiIntent.SetTaskType(TaskType.Team)) }
                                    )
                                    // Individual choice, the counterpart of the team box; neither
                                    // box is selected if `taskTypeField` holds neither value.
                                    InfoBox(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight(),
                                        title = stringResource(Res.string.individual_tasks),
                                        description = stringResource(Res.string.will_be_sent_individually_among_all_assignees),
                                        image = {
                                            Image(
                                                modifier = Modifier
                                                    .height(maxImageHeight),
                                                imageVector = Images.IndividualTasks,
                                                contentDescription = null
                                            )
                                        },
                                        selected = state.taskTypeField.value == TaskType.Individual,
                                        onClick = { onIntent(CreateTaskTemplateUserDistributionUiIntent.SetTaskType(TaskType.Individual)) }
                                    )
                                }
                            }
                        }

                        // Blank space at the end of the scroll so the last section can scroll
                        // clear of the action button that overlays the bottom of the screen.
                        Spacer(modifier = Modifier.height(Paddings.safeActionButtonBottomPadding))
                    }
                }
            )

            // Declared after the scaffold inside the `Box`, so it is drawn on top. Whether it is
            // enabled comes from `getNextButtonEnabled()` on the state. A tap only sends
            // `NavigateToNextStep`; the screen moves on when the view model emits the matching
            // effect with the draft id.
            ActionButton(
                modifier = Modifier
                    .padding(
                        horizontal = Sizes.M,
                        vertical = Sizes.XL,
                    )
                    .align(Alignment.BottomCenter),
                icon = Icons.ArrowRight,
                text = stringResource(Res.string.next_step),
                enabled = state.getNextButtonEnabled(),
                onClick = { onIntent(CreateTaskTemplateUserDistributionUiIntent.NavigateToNextStep) }
            )
        }
    }
}
