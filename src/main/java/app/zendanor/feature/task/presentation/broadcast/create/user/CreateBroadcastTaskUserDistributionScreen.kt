/*
 * Renders the broadcast-task step where the user picks assignees and optional reviewers, and
 * routes every user action through a view model. The first overload collects the view model's
 * state and one-shot effects, hands the state to the second overload for drawing, and turns each
 * effect into one of the navigation callbacks. The second overload only reads the state it is
 * given and reports clicks as intents, so navigation happens only when the view model answers an
 * intent with an effect. The system back press and the top bar back button both send the same
 * intent.
 */
package app.zendanor.feature.task.presentation.broadcast.create.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.HeaderItem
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
import app.zendanor.core.design.icons.UserMultiFilled
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.assigned_to
import app.zendanor.feature.task.generated.resources.create_broadcast_task
import app.zendanor.feature.task.generated.resources.next_step
import app.zendanor.feature.task.generated.resources.people_involved
import app.zendanor.feature.task.generated.resources.reviewed_by_optional
import app.zendanor.feature.task.presentation.broadcast.create.user.model.CreateBroadcastTaskUserDistributionUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.user.model.CreateBroadcastTaskUserDistributionUiIntent
import app.zendanor.feature.task.presentation.broadcast.create.user.model.CreateBroadcastTaskUserDistributionUiState

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point. It owns the link to the view model: state flows down, intents flow up
 * through `handle`, and effects come back as navigation.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
internal fun CreateBroadcastTaskUserDistributionScreen(
    viewModel: CreateBroadcastTaskUserDistributionViewModel,
    onNavigateBack: () -> Unit,
    onResetCreationFlow: () -> Unit,
    onNavigateToSelectAssigneeTags: () -> Unit,
    onNavigateToSelectReviewerTags: () -> Unit,
    onNavigateToNextStep: (taskId: String) -> Unit
) {
    // `collectAsState()` with no initial value is the `StateFlow` overload, so the current state
    // is available on the first frame.
    val state = viewModel.state.collectAsState()
    // The effect stream needs an explicit initial value. Starting at `None` means the first
    // composition triggers no navigation.
    val effect = viewModel.effect.collectAsState(
        initial = CreateBroadcastTaskUserDistributionUiEffect.None
    )

    // Passing `viewModel::handle` as `onIntent` keeps the drawing overload free of any view model
    // reference; it sees only plain state and a callback.
    CreateBroadcastTaskUserDistributionScreen(state = state.value, onIntent = viewModel::handle)

    // A system back press becomes an intent rather than a direct `onNavigateBack()` call. The view
    // model then decides which effect, if any, follows.
    BackHandler {
        viewModel.handle(CreateBroadcastTaskUserDistributionUiIntent.NavigateBack)
    }

    // The block restarts whenever `effect.value` changes to a value that is not equal to the
    // previous one. An effect equal to the current one does not run the block again.
    LaunchedEffect(effect.value) {
        // Filters out `None` so the initial value and any reset to `None` cause no callback.
        effect.value.takeIf {
            it != CreateBroadcastTaskUserDistributionUiEffect.None
        }?.let { currentEffect ->
            when (currentEffect) {
                // The `when` is the lambda's result, so it must list every case. This branch is
                // never reached because the `takeIf` above has already dropped `None`.
                CreateBroadcastTaskUserDistributionUiEffect.None -> Unit

                is CreateBroadcastTaskUserDistributionUiEffect.NavigateBack ->
                    onNavigateBack()

                is CreateBroadcastTaskUserDistributionUiEffect.RestartCreationFlow ->
                    onResetCreationFlow()

                is CreateBroadcastTaskUserDistributionUiEffect.NavigateToSelectAssigneeTags ->
                    onNavigateToSelectAssigneeTags()

                is CreateBroadcastTaskUserDistributionUiEffect.NavigateToSelectReviewerTags ->
                    onNavigateToSelectReviewerTags()

                is CreateBroadcastTaskUserDistributionUiEffect.NavigateToNextStep ->
                    onNavigateToNextStep(currentEffect.taskDraftId)
            }
        }
    }
}

/**
 * Stateless overload: draws purely from `state` and reports each interaction through `onIntent`,
 * with no navigation of its own.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
internal fun CreateBroadcastTaskUserDistributionScreen(
    state: CreateBroadcastTaskUserDistributionUiState,
    onIntent: (CreateBroadcastTaskUserDistributionUiIntent) -> Unit
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background
    ) {
        // The `Box` lets the `ActionButton`, declared after the scaffold, sit on top of the
        // scrolling content at the bottom centre.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(
                    containerColor = MaterialTheme.colors.theme.background
                ),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The top bar is a sticky header item, so it stays visible while the form
                        // scrolls beneath it.
                        TopBar(
                            title = stringResource(Res.string.create_broadcast_task),
                            backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) {
                                // Sends the same intent as the system back handler, so both back
                                // paths share the view model's handling.
                                onIntent(CreateBroadcastTaskUserDistributionUiIntent.NavigateBack)
                            }
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable { innerPadding ->
                    Column(
                        modifier = Modifier.padding(paddingValues = innerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.padding(top = Sizes.L)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // `contentDescription` is null because the icon is decorative; the
                            // text beside it labels the section.
                            Icon(
                                imageVector = Icons.UserMultiFilled,
                                tint = MaterialTheme.colors.theme.onBackgroundVariant,
                                modifier = Modifier.padding(start = Sizes.M)
                                    .size(Sizes.L),
                                contentDescription = null
                            )
                            // `weight(1f)` lets the title take the rest of the row's width, and
                            // vertical centring lines it up with the icon.
                            Text(
                                text = stringResource(Res.string.people_involved),
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                style = MaterialTheme.typography.titleMedium,
                                modifier = Modifier.padding(start = Sizes.S)
                                    .weight(1f)
                                    .align(Alignment.CenterVertically)
                            )
                        }
                        // The `Sizes.M` start padding matches the icon's start inset, so the
                        // divider begins where the header row's content does.
                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS))
                        Text(
                            text = stringResource(Res.string.assigned_to),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(top = Sizes.M)
                                .padding(horizontal = Sizes.M)
                        )
                        // Shows only the names of the chosen assignee tags. A click does not edit
                        // them here; it asks the view model to open the assignee selection screen,
                        // and the list changes only when new state arrives.
                        MentionBox(
                            colors = MentionBoxDefaults.colors(
                                tagColors = TagDefaults.yellowColors()
                            ),
                            tags = state.assigneeTags.map { it.name },
                            onClick = {
                                onIntent(CreateBroadcastTaskUserDistributionUiIntent.NavigateToSelectAssigneeTags)
                            },
                            modifier = Modifier.padding(top = Sizes.S)
                                .padding(horizontal = Sizes.M)
                        )
                        // Reviewers are optional, unlike assignees. Whether an empty reviewer list
                        // still allows the next step is decided by the view model through
                        // `nextButtonEnabled`.
                        Text(
                            text = stringResource(Res.string.reviewed_by_optional),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.M)
                        )
                        // Blue tag colours set reviewers apart from the yellow assignees. The
                        // bottom padding lets the last box scroll clear of the action button that
                        // overlays the content.
                        MentionBox(
                            colors = MentionBoxDefaults.colors(
                                tagColors = TagDefaults.blueColors()
                            ),
                            tags = state.reviewerTags.map { it.name },
                            onClick = {
                                onIntent(CreateBroadcastTaskUserDistributionUiIntent.NavigateToSelectReviewerTags)
                            },
                            modifier = Modifier.padding(top = Sizes.S,
                                bottom = Paddings.safeActionButtonBottomPadding)
                                .padding(horizontal = Sizes.M)
                        )
                    }
                }
            )
            // `state.nextButtonEnabled` decides whether the button is enabled. A click only sends
            // an intent; the screen moves on when the view model emits `NavigateToNextStep`, whose
            // `taskDraftId` is passed to the callback's `taskId` parameter.
            ActionButton(
                enabled = state.nextButtonEnabled,
                icon = Icons.ArrowRight,
                text = stringResource(Res.string.next_step),
                onClick = {
                    onIntent(CreateBroadcastTaskUserDistributionUiIntent.NavigateToNextStep)
                },
                modifier = Modifier.padding(horizontal = Sizes.M, vertical = Sizes.XL)
                    .align(alignment = Alignment.BottomCenter)
            )
        }
    }
}
