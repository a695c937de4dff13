/*
 * Renders the extras step of task-template creation: a switch for gallery attachments, an editable
 * list of subtasks and a button that creates the template. Every user action goes to a view model
 * as an intent. A stateful overload collects the view model's state and effect flows. It hands
 * drawing to a stateless overload that needs only the state and an intent callback, so the layout
 * can be rendered without a view model. Navigation comes back the other way: the view model emits
 * effects, and the stateful overload maps each one to one of the navigation lambdas it was given.
 * Both the system back gesture and the top-bar arrow send the same intent instead of navigating
 * directly.
 */
package app.zendanor.feature.task.presentation.template.create.extras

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
import androidx.compose.ui.graphics.Color

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.OutlinedButtonDefaults
import app.zendanor.core.design.components.OutlinedButtonStartItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TextField
import app.zendanor.core.design.components.TextFieldDefaults
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.ArrowRight
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Clip
import app.zendanor.core.design.icons.CommentOutlined
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.add_a_subtask
import app.zendanor.feature.task.generated.resources.allow_gallery_attachments
import app.zendanor.feature.task.generated.resources.create_template
import app.zendanor.feature.task.generated.resources.extras
import app.zendanor.feature.task.generated.resources.subtasks
import app.zendanor.feature.task.generated.resources.what_is_this_subtask_about
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiEffect
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiIntent
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiState

import org.jetbrains.compose.resources.stringResource

/**
 * Wires the view model to the stateless screen and turns emitted effects into calls on the
 * navigation callbacks.
 */
@Composable
internal fun CreateTaskTemplateExtrasScreen(viewModel: CreateTaskTemplateExtrasViewModel,
                    onNavigateBack: () -> Unit,
                    onResetCreationFlow: () -> Unit,
                    onNavigateToTaskTemplate: (String, TaskTemplateType) -> Unit,
                    onExternalLogOut: () -> Unit){
    // collectAsState reads the current state value and schedules recomposition whenever the state
    // flow emits.
    val state = viewModel.state.collectAsState().value
    // None is the initial value, so until the effect flow emits, the LaunchedEffect below runs its
    // no-op branch.
    val effect = viewModel.effect.collectAsState(CreateTaskTemplateExtrasUiEffect.None).value
    // viewModel::handle becomes the single intent sink for every control in the stateless
    // overload.
    CreateTaskTemplateExtrasScreen(state = state, onIntent = viewModel::handle)

    // The back gesture is sent to the view model instead of calling onNavigateBack. Leaving the
    // screen then only happens when the view model emits a NavigateBack effect.
    BackHandler{ viewModel.handle(CreateTaskTemplateExtrasUiIntent.NavigateBack) }

    // Keyed on the effect, the block reruns only when the key changes by equals. An effect equal
    // to the previous one therefore does not trigger its callback a second time.
    LaunchedEffect(effect){
        when(effect){
            // None is the placeholder from collectAsState and triggers no navigation.
            CreateTaskTemplateExtrasUiEffect.None -> Unit
            is CreateTaskTemplateExtrasUiEffect.NavigateBack -> onNavigateBack()
            is CreateTaskTemplateExtrasUiEffect.RestartCreationFlow -> onResetCreationFlow()
            is CreateTaskTemplateExtrasUiEffect.NavigateToTaskTemplateDetails -> onNavigateToTaskTemplate(effect.templateId, effect.templateType)
            is CreateTaskTemplateExtrasUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Draws the screen only from the given state. Each interaction becomes an intent passed to
 * onIntent, and nothing here changes state directly.
 */
@Composable
fun CreateTaskTemplateExtrasScreen(state: CreateTaskTemplateExtrasUiState,
                                   onIntent: (CreateTaskTemplateExtrasUiIntent) -> Unit){
    SurfaceEdgeToEdge(Modifier.fillMaxSize(), MaterialTheme.colors.theme.background){
        // The Box lets the ActionButton, declared after the scaffold, be drawn on top of the
        // scrolling content, anchored to the bottom.
        Box(Modifier.fillMaxSize()){
            // The top bar is a sticky header item, so it stays pinned while the Scrollable content
            // below it scrolls within the padding the scaffold supplies.
            ScrollScaffold(Modifier.fillMaxSize(),
                ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
                listOf(
                    HeaderItem.Sticky {
                        TopBar(
                            title = stringResource(Res.string.create_template),
                            backButton = TopBarBackButton.IconButton(icon = Icons.ChevronSingleLeft){
                                // Sends the same NavigateBack intent as the BackHandler, so the
                                // arrow and the system back behave alike.
                                onIntent(CreateTaskTemplateExtrasUiIntent.NavigateBack)
                            }
                        )
                    }
                ), ScrollScaffoldContent.Scrollable { contentPadding ->
                    Column(modifier = Modifier.padding(contentPadding), verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Section header: an icon plus a title that sits vertically centred
                        // against the icon.
                        Row(modifier = Modifier.padding(top = Sizes.L).wrapContentHeight().fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            Icon(imageVector = Icons.CommentOutlined, contentDescription = null,
                                modifier = Modifier.padding(start = Sizes.M).size(Sizes.L),
                                tint = MaterialTheme.colors.theme.onBackgroundVariant)
                            // weight(1f) lets the title take the width left over after the icon.
                            Text(text = stringResource(Res.string.extras),
                                modifier = Modifier.padding(start = Sizes.S).weight(1f).align(Alignment.CenterVertically),
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                style = MaterialTheme.typography.titleMedium)
                        }
                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS))

                        // Both the switch and a tap on the whole row send
                        // SetAllowGalleryAttachments. The switch passes its new checked value, and
                        // the row click passes the negation of the current state value. With the
                        // field false, either path sends true, and the shown value changes only
                        // once the view model updates the state.
                        ListItem(modifier = Modifier.padding(top = Sizes.MS).padding(horizontal = Sizes.M),
                            colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.colors(containerColor = ZendanorColors.redSalsaSecondary)),
                            enabled = state.enabled,
                            icon = Icons.Clip,
                            title = stringResource(Res.string.allow_gallery_attachments),
                            control = ListItemControl.Switch(checked = state.allowGalleryAttachmentsField.value){
                                // The argument is the value the switch wants to move to, not the
                                // current one.
                                onIntent(CreateTaskTemplateExtrasUiIntent.SetAllowGalleryAttachments(it))
                            },
                            onClick = {
                                onIntent(CreateTaskTemplateExtrasUiIntent.SetAllowGalleryAttachments(
                                    !state.allowGalleryAttachmentsField.value))
                            }
                        )

                        // The subtasks section header uses the same colour and typography as the
                        // extras header above.
                        Text(text = stringResource(Res.string.subtasks),
                            modifier = Modifier.padding(top = Sizes.XL).padding(horizontal = Sizes.M),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleMedium)
                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.S))

                        // The list is read once, so the size used in the divider check below
                        // matches the list being iterated.
                        val subtasks = state.subtasksField.value
                        // Only the first row gets Sizes.M of top padding, and later rows get
                        // Sizes.Zero. With three subtasks, index 0 is padded and indices 1 and 2
                        // are not. An empty list draws no rows, and only the add button follows
                        // the header.
                        subtasks.forEachIndexed { index, model ->
                            Row(modifier = Modifier.padding(top = if (index == 0) Sizes.M else Sizes.Zero)
                                .padding(horizontal = Sizes.XL), horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top) {
                                Icon(imageVector = Icons.DotFilled, contentDescription = null,
                                    modifier = Modifier.size(Sizes.L).align(Alignment.CenterVertically),
                                    tint = MaterialTheme.colors.neutral.neutral70)
                                // The field shows model.description from state, so typed text
                                // appears only after the view model applies UpdateSubtask. Edits
                                // and clearing address the subtask by id, not by list position, so
                                // removing one row does not shift which subtask the other rows
                                // update. The clear action removes the subtask entirely instead of
                                // emptying its text.
                                TextField(modifier = Modifier.padding(start = Sizes.S).padding(vertical = Sizes.XS),
                                    label = stringResource(Res.string.what_is_this_subtask_about),
                                    value = model.description,
                                    onValueChange = {
                                        onIntent(CreateTaskTemplateExtrasUiIntent.UpdateSubtask(id = model.id, description = it))
                                    },
                                    colors = TextFieldDefaults.colors(
                                        focusedContainerColor = Color.Transparent,
                                        unfocusedContainerColor = Color.Transparent,
                                        focusedIndicatorColor = Color.Transparent,
                                        unfocusedIndicatorColor = Color.Transparent),
                                    enabled = state.enabled,
                                    onClear = {
                                        onIntent(CreateTaskTemplateExtrasUiIntent.RemoveSubtask(model.id))
                                    }
                                )
                            }
                            // Dividers go only between rows. For three subtasks, indices 0 and 1
                            // get one and index 2 does not, so no divider hangs under the last
                            // row.
                            if(index < subtasks.size - 1){
                                Divider(modifier = Modifier.padding(start = Sizes.L, end = Sizes.M))
                            }
                        }

                        // The add button closes the scrolled column. Its bottom padding comes from
                        // Paddings.safeActionButtonBottomPadding, because the ActionButton is
                        // overlaid at the bottom of the same Box. AddSubtask carries no data, so
                        // the view model decides the new subtask's id and initial description.
                        OutlinedButton(modifier = Modifier.padding(top = Sizes.MS, bottom = Paddings.safeActionButtonBottomPadding)
                            .padding(horizontal = Sizes.M), colors = OutlinedButtonDefaults.colors(
                            contentColor = MaterialTheme.colors.neutral.neutral50,
                            borderColor = MaterialTheme.colors.neutral.neutral50),
                            text = stringResource(Res.string.add_a_subtask),
                            startItem = OutlinedButtonStartItem.Icon(Icons.Plus),
                            onClick = {
                                onIntent(CreateTaskTemplateExtrasUiIntent.AddSubtask)
                            })
                    }
                }
            )
            // Drawn after the scaffold inside the Box, so it sits above the scrolled content at
            // the bottom centre. Its enabled flag comes from nextButtonEnabled, not from the
            // enabled flag used by the fields. CreateTaskTemplate only asks the view model to
            // create the template. Moving to the new template arrives later as a
            // NavigateToTaskTemplateDetails effect carrying its id and type.
            ActionButton(modifier = Modifier.padding(horizontal = Sizes.M, vertical = Sizes.XL).align(Alignment.BottomCenter),
                enabled = state.nextButtonEnabled,
                icon = Icons.ArrowRight,
                text = stringResource(Res.string.create_template),
                onClick = { onIntent(CreateTaskTemplateExtrasUiIntent.CreateTaskTemplate) }
            )
        }
    }
}
