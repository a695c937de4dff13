/*
 * Renders the step of creating a broadcast task where the user picks teamspace tags and chooses
 * whether a teamspace must match any or all of them. The stateful overload collects the view
 * model's state and effect flows and draws the stateless overload, which reads only from state and
 * reports every user action as an intent passed to viewModel::handle. Navigation never happens
 * directly from a click: the view model answers an intent with an effect, and the LaunchedEffect
 * turns that effect into one of the caller's navigation callbacks. TeamspaceTagItem draws a single
 * selected tag with its remove button.
 */
package app.zendanor.feature.task.presentation.broadcast.create.teamspace

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.InfoBox
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.OutlinedButtonEndItem
import app.zendanor.core.design.components.OutlinedButtonStartItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.Tag
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ArrowRight
import app.zendanor.core.design.icons.BinOutlined
import app.zendanor.core.design.icons.ChevronSingleDown
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.icons.HashtagBoxConfirmOutlined
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.PlusOutlined
import app.zendanor.core.design.icons.SettingsOutlined
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.BroadcastTagRelation
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.add_teamspace_tags
import app.zendanor.feature.task.generated.resources.all_tags
import app.zendanor.feature.task.generated.resources.any_tag
import app.zendanor.feature.task.generated.resources.assign_to_the_teams_with_all_of_the_tags
import app.zendanor.feature.task.generated.resources.assign_to_the_teams_with_any_of_the_tags
import app.zendanor.feature.task.generated.resources.create_broadcast_task
import app.zendanor.feature.task.generated.resources.group_tags_as
import app.zendanor.feature.task.generated.resources.next_step
import app.zendanor.feature.task.generated.resources.teamspaces
import app.zendanor.feature.task.generated.resources.this_task_will_be_assigned_to_every_teamspace_with_these_tags
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.model.CreateBroadcastTaskTeamspaceDistributionUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.model.CreateBroadcastTaskTeamspaceDistributionUiIntent
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.model.CreateBroadcastTaskTeamspaceDistributionUiState
import app.zendanor.feature.task.presentation.model.TagUiModel

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that ties the view model to the stateless screen and to the caller's
 * navigation callbacks. The view model decides which effect follows each intent, and this function
 * only maps those effects to callbacks. onNavigateToNextStep receives the task draft id carried by
 * the NavigateToNextStep effect.
 */
@Composable
fun CreateBroadcastTaskTeamspaceDistributionScreen(
    viewModel: CreateBroadcastTaskTeamspaceDistributionViewModel,
    onNavigateBack: () -> Unit,
    onResetCreationFlow: () -> Unit,
    onNavigateToSelectTeamspaceTags: () -> Unit,
    onNavigateToNextStep: (String) -> Unit,
) {
    // Collected as Compose State, so each new state the view model publishes recomposes the
    // stateless screen below.
    val state by viewModel.state.collectAsState()
    // collectAsState on a plain Flow needs an initial value, and None is used so that nothing is
    // handled before the first real effect arrives.
    val effect by viewModel.effect.collectAsState(CreateBroadcastTaskTeamspaceDistributionUiEffect.None)
    // Intents from the stateless screen go straight to viewModel::handle, so this screen keeps no
    // UI state of its own.
    CreateBroadcastTaskTeamspaceDistributionScreen(
        state = state,
        onIntent = viewModel::handle,
    )

    // System back sends the same NavigateBack intent as the top bar's back button. Both paths
    // therefore go through the view model, which chooses the resulting effect.
    BackHandler {
        viewModel.handle(CreateBroadcastTaskTeamspaceDistributionUiIntent.NavigateBack)
    }

    // Handle side-effects when emitted
    LaunchedEffect(effect) {
        // The value is copied into a plain local because effect is a delegated property, and
        // Kotlin cannot smart cast a delegated property inside the is branches below.
        val uiEffect = effect
        // The LaunchedEffect block reruns only when the collected effect is not equal to the
        // previous one. The initial None passes through this check without any navigation.
        if (uiEffect != CreateBroadcastTaskTeamspaceDistributionUiEffect.None) {
            when (uiEffect) {
                is CreateBroadcastTaskTeamspaceDistributionUiEffect.NavigateBack -> {
                    // Pops this step from navigation.
                    onNavigateBack()
                }

                is CreateBroadcastTaskTeamspaceDistributionUiEffect.RestartCreationFlow -> {
                    // Hands control to the caller to restart the whole creation flow rather than
                    // only stepping back.
                    onResetCreationFlow()
                }

                is CreateBroadcastTaskTeamspaceDistributionUiEffect.NavigateToSelectTeamspaceTags -> {
                    // Opens the tag picker. Tags chosen there are expected to return through
                    // state.teamspaceTags.
                    onNavigateToSelectTeamspaceTags()
                }

                is CreateBroadcastTaskTeamspaceDistributionUiEffect.NavigateToNextStep -> {
                    // The draft id comes from the effect itself, so the caller can load the same
                    // task draft on the next step.
                    onNavigateToNextStep(uiEffect.taskDraftId)
                }

                // Never reached because of the guard above. It is listed so that the when covers
                // every effect type.
                CreateBroadcastTaskTeamspaceDistributionUiEffect.None -> Unit
            }
        }
    }
}

/**
 * Stateless overload that draws the whole screen from state and turns every click into an intent
 * through onIntent. It holds no remembered state, so the same state always gives the same layout.
 */
@Composable
fun CreateBroadcastTaskTeamspaceDistributionScreen(
    state: CreateBroadcastTaskTeamspaceDistributionUiState,
    onIntent: (CreateBroadcastTaskTeamspaceDistributionUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // The Box lets the action button sit over the scrolling content at the bottom. The
        // content's bottom padding, Paddings.safeActionButtonBottomPadding, keeps the last row
        // from ending up under the button.
        Box(modifier = Modifier.fillMaxSize()) {
            // A scaffold with a sticky top bar as its only header item, while the form scrolls
            // beneath it. innerPadding from the scaffold is applied to the content Column so the
            // content starts below the header.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        TopBar(
                            title = stringResource(Res.string.create_broadcast_task),
                            backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) {
                                // Sends the same intent as the system back handler in the stateful
                                // overload.
                                onIntent(CreateBroadcastTaskTeamspaceDistributionUiIntent.NavigateBack)
                            },
                        )
                    },
                ),
                content = ScrollScaffoldContent.Scrollable { innerPadding ->
                    Column(modifier = Modifier.padding(innerPadding)) {
                        // Section heading for the tag list.
                        Text(
                            stringResource(Res.string.teamspaces),
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .padding(horizontal = Sizes.M),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        // A 1dp Box filled with the divider color draws a thin rule under the
                        // heading. It starts at the Sizes.M inset and runs to the right edge with
                        // no end padding.
                        Box(
                            modifier = Modifier
                                .padding(start = Sizes.M, top = Sizes.S)
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.divider.contentColor),
                        )

                        Text(
                            stringResource(Res.string.this_task_will_be_assigned_to_every_teamspace_with_these_tags),
                            modifier = Modifier
                                .padding(top = Sizes.S)
                                .padding(horizontal = Sizes.M),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )

                        // Opens the tag picker through an intent. This button is not gated by
                        // state.enabled.
                        OutlinedButton(
                            modifier = Modifier
                                .padding(top = Sizes.S)
                                .padding(horizontal = Sizes.M),
                            startItem = OutlinedButtonStartItem.IconItemIdentifier(Icons.HashtagBoxConfirmOutlined),
                            text = stringResource(Res.string.add_teamspace_tags),
                            endItem = state.teamspaceTags.takeIf { it.isNotEmpty() }
                                ?.let { OutlinedButtonEndItem.Icon(Icons.ChevronSingleDown) },
                            onClick = { onIntent(CreateBroadcastTaskTeamspaceDistributionUiIntent.NavigateToSelectTeamspaceTags) },
                        )

                        // List of the tags chosen so far, in the order given by
                        // state.teamspaceTags.
                        Column(
                            modifier = Modifier
                                .padding(top = Sizes.S)
                                .padding(horizontal = Sizes.M),
                        ) {
                            state.teamspaceTags.forEachIndexed { index, model ->
                                Column {
                                    // Each row's remove callback captures that row's model, so
                                    // RemoveTeamspaceTag always names the tag on the clicked row.
                                    TeamspaceTagItem(
                                        modifier = Modifier
                                            .padding(start = Sizes.MS, end = Sizes.S)
                                            .padding(vertical = Sizes.S),
                                        tag = model,
                                        enabled = state.enabled,
                                        onRemoveTeamspaceTagClicked = {
                                            onIntent(CreateBroadcastTaskTeamspaceDistributionUiIntent.RemoveTeamspaceTag(model))
                                        },
                                    )

                                    // Draws dividers only between rows and never after the last
                                    // one. With three tags, indices 0 and 1 get a divider and
                                    // index 2 does not, while a single tag gets none.
                                    if (index < state.teamspaceTags.size - 1) {
                                        Divider(
                                            modifier = Modifier
                                                .padding(start = Sizes.S),
                                        )
                                    }
                                }
                            }
                        }

                        // Heading row for the relation choice. The icon keeps Top alignment, while
                        // the text centers itself vertically against the icon.
                        Row(
                            modifier = Modifier
                                .padding(top = Sizes.XXL)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Icon(
                                imageVector = Icons.SettingsOutlined,
                                modifier = Modifier
                                    .padding(start = Sizes.M)
                                    .size(Sizes.L),
                                contentDescription = null,
                                tint = MaterialTheme.colors.theme.onBackgroundVariant,
                            )

                            Text(
                                stringResource(Res.string.group_tags_as),
                                modifier = Modifier
                                    .padding(start = Sizes.S)
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }

                        // Same 1dp rule as under the first heading, but with a smaller top gap.
                        Box(
                            modifier = Modifier
                                .padding(start = Sizes.M, top = Sizes.XS)
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.divider.contentColor),
                        )

                        // The two relation cards sit side by side. height(IntrinsicSize.Min)
                        // together with fillMaxHeight on each card makes both cards as tall as the
                        // taller one, so a longer description does not leave them uneven. The
                        // bottom padding keeps the cards clear of the action button that is drawn
                        // over the content.
                        Row(
                            modifier = Modifier
                                .padding(top = Sizes.MS, bottom = Paddings.safeActionButtonBottomPadding)
                                .padding(horizontal = Sizes.M)
                                .height(IntrinsicSize.Min),
                            horizontalArrangement = Arrangement.spacedBy(Sizes.S),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The "any tag" card is selected when state.tagRelation is Or. Its
                            // image is a single illustrative tag chip and does not come from
                            // state.
                            InfoBox(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                selected = state.tagRelation == BroadcastTagRelation.Or,
                                image = { Tag(text = "1", colors = TagDefaults.yellowColors()) },
                                title = stringResource(Res.string.any_tag),
                                description = stringResource(Res.string.assign_to_the_teams_with_any_of_the_tags),
                                onClick = {
                                    onIntent(
                                        CreateBroadcastTaskTeamspaceDistributionUiIntent.SetTeamspaceTagRelation(
                                            relation = BroadcastTagRelation.Or,
                                        ),
                                    )
                                },
                            )
                            // The "all tags" card is selected when state.tagRelation is And. At
                            // most one card can look selected, because each compares the same
                            // field with a different value.
                            InfoBox(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                selected = state.tagRelation == BroadcastTagRelation.And,
                                image = {
                                    Row(
                                        modifier = Modifier
                                            .wrapContentHeight(),
                                        horizontalArrangement = Arrangement.spacedBy(Sizes.S),
                                    ) {
                                        Tag(text = "1", colors = TagDefaults.yellowColors())
                                        Icon(
                                            imageVector = Icons.PlusOutlined,
                                            modifier = Modifier
                                                .padding(horizontal = Sizes.XXS),
                                            tint = MaterialTheme.colors.theme.onBackgroundVariant,
                                            contentDescription = null,
                                        )
                                        Tag(text = "2", colors = TagDefaults.yellowColors())
                                    }
                                },
                                title = stringResource(Res.string.all_tags),
                                description = stringResource(Res.string.assign_to_the_teams_with_all_of_the_tags),
                                onClick = {
                                    onIntent(
                                        CreateBroadcastTaskTeamspaceDistributionUiIntent.SetTeamspaceTagRelation(
                                            relation = BroadcastTagRelation.And,
                                        ),
                                    )
                                },
                            )
                        }
                    }
                },
            )

            // align(BottomCenter) comes from the surrounding BoxScope and pins the button to the
            // bottom of the screen, on top of the scrolling content. The modifier is built first
            // and then passed into ActionButton through let.
            Modifier
                .padding(horizontal = Sizes.M, vertical = Sizes.XL)
                .align(Alignment.BottomCenter)
                .let {
                    // Enabled only when state.nextButtonEnabled is true. A click sends the
                    // NavigateToNextStep intent, and actual navigation waits for the view model's
                    // effect carrying the draft id.
                    ActionButton(
                        modifier = it,
                        enabled = state.nextButtonEnabled,
                        icon = Icons.ArrowRight,
                        text = stringResource(Res.string.next_step),
                        onClick = { onIntent(CreateBroadcastTaskTeamspaceDistributionUiIntent.NavigateToNextStep) },
                    )
                }
        }
    }
}

/**
 * Draws one selected tag as a row containing a dot, the tag chip and a bin button. The Spacer
 * pushes the button to the right edge. The remove callback receives the row's tag. Only the bin
 * button follows the enabled flag; the add button and relation cards are not gated by
 * state.enabled.
 */
@Composable
private fun TeamspaceTagItem(
    modifier: Modifier = Modifier,
    tag: TagUiModel,
    enabled: Boolean,
    onRemoveTeamspaceTagClicked: (TagUiModel) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // Decorative dot with no content description, centered vertically on the row.
        Icon(
            imageVector = Icons.DotFilled,
            contentDescription = null,
            modifier = Modifier
                .size(Sizes.L)
                .align(Alignment.CenterVertically),
            tint = MaterialTheme.colors.neutral.neutral70,
        )
        // The chip shows tag.name in the same yellow colors as the example chips in the relation
        // cards.
        Tag(
            modifier = Modifier
                .padding(start = Sizes.S)
                .align(Alignment.CenterVertically),
            colors = TagDefaults.yellowColors(),
            text = tag.name,
        )
        // Takes all leftover width, so the bin button always sits at the end of the row whatever
        // the length of the tag name.
        Spacer(modifier = Modifier.weight(1f))
        // Disabled when enabled is false, so no RemoveTeamspaceTag intent can be sent from this
        // row.
        IconButton(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = Sizes.M)
                .size(ListItemDefaults.defaultIconButtonSize),
            enabled = enabled,
            onClick = {
                onRemoveTeamspaceTagClicked(tag)
            },
            content = {
                Icon(
                    imageVector = Icons.BinOutlined,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(ListItemDefaults.defaultIconButtonPadding)
                        .sizeIn(
                            maxWidth = ListItemDefaults.defaultIconButtonIconSize,
                            maxHeight = ListItemDefaults.defaultIconButtonIconSize,
                        ),
                )
            },
        )
    }
}
