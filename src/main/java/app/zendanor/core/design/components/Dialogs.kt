/*
 * Dialog building blocks: a drag handle, BottomSheetDialog wrapping ModalBottomSheet with a title
 * row and a close button, a menu option row for such sheets, and two Material3 AlertDialog
 * wrappers. The wrappers get their buttons from TextButtonUiModel through the private
 * DialogButton. None of these keeps visibility state: a dialog shows while the caller composes it,
 * and every dismiss path only calls back, so the caller must stop composing it.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.design_system.generated.resources.Res
import app.zendanor.core.design_system.generated.resources.close
import org.jetbrains.compose.resources.stringResource

// Drag handle shown at the top of the bottom sheet dialog.
internal val bottomSheetDragHandle: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .padding(vertical = Sizes.S)
            .size(width = 32.dp, height = 4.dp)
            .background(MaterialTheme.colors.neutral.neutral80, RoundedCornerShape(2.dp)),
    )
}

/**
 * A modal sheet with a title row and a close button; tapping outside or the close button calls
 * onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    title: String,
    onClose: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Themed background and the shared drag handle; the sheet state is Material3's default.
    ModalBottomSheet(
        onDismissRequest = onClose,
        containerColor = MaterialTheme.colors.theme.background,
        dragHandle = BottomSheetDialogSlots.dragHandle,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Sizes.M),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left beside the close button, so a long
            // title wraps rather than pushing the button out.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.theme.onBackground,
                style = MaterialTheme.typography.headlineMedium,
            )
            // Same callback as dismissing, so both ways of closing behave alike.
            IconButton(onClick = onClose, content = BottomSheetDialogSlots.closeIcon)
        }
        // navigationBarsPadding keeps the last content above the system navigation bar; callers
        // fill the column through ColumnScope.
        Column(modifier = Modifier.navigationBarsPadding().padding(bottom = Sizes.M), content = content)
    }
}

/**
 * The identifier's fill colour, and the colour used for its icon and for the title.
 */
class BottomSheetDialogMenuOptionColors(
    val containerColor: Color,
    val contentColor: Color,
)

object BottomSheetDialogMenuOptionDefaults {
    /**
     * A neutral identifier fill with onBackground content by default.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.neutralContainerColor,
        contentColor: Color = MaterialTheme.colors.theme.onBackground,
    ): BottomSheetDialogMenuOptionColors = BottomSheetDialogMenuOptionColors(containerColor, contentColor)
}

/**
 * One option of a bottom sheet menu: an icon in an identifier, a title and an optional subtitle.
 */
@Composable
fun BottomSheetDialogMenuOption(
    modifier: Modifier = Modifier,
    colors: BottomSheetDialogMenuOptionColors = BottomSheetDialogMenuOptionDefaults.colors(),
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole padded row reacts to taps, not just its
    // content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Sizes.M, vertical = Sizes.S),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The option's colours are passed on, so the icon matches the title.
        ItemIdentifier(
            colors = ItemIdentifierDefaults.colors(containerColor = colors.containerColor, contentColor = colors.contentColor),
            icon = icon,
        )
        // A Sizes.MS gap between the identifier and the text.
        Column(modifier = Modifier.padding(start = Sizes.MS)) {
            // The title uses contentColor, so it follows the colors argument.
            Text(text = title, color = colors.contentColor, style = MaterialTheme.typography.bodyMedium)
            if (subtitle != null) {
                // The subtitle colour is fixed to neutral50 and ignores the colors argument.
                Text(text = subtitle, color = MaterialTheme.colors.neutral.neutral50, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * enabled defaults to the model's flag; ChallengeAlertDialog overrides it with confirmEnabled.
 */
@Composable
private fun DialogButton(model: TextButtonUiModel, enabled: Boolean = model.enabled) {
    // onClick comes from the model; a disabled button ignores taps.
    TextButton(onClick = model.onClick, enabled = enabled) {
        // The colour is picked here from the theme's textButton palette, following the enabled
        // state actually in use.
        Text(
            text = model.text,
            color = if (enabled) MaterialTheme.colors.textButton.contentColor else MaterialTheme.colors.textButton.disabledContentColor,
        )
    }
}

/**
 * A confirmation dialog; dismissing it from outside calls onDismissRequest.
 */
@Composable
fun AlertDialog(
    title: String,
    text: String,
    confirmButton: TextButtonUiModel,
    dismissButton: TextButtonUiModel? = null,
    onDismissRequest: () -> Unit,
) {
    // Material3 dialog in which the confirm button is always shown and the dismiss button only
    // when a model is given; button taps call only their model's onClick.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { DialogButton(confirmButton) },
        dismissButton = dismissButton?.let { { DialogButton(it) } },
        title = { Text(text = title, style = MaterialTheme.typography.headlineMedium) },
        text = { Text(text = text, style = MaterialTheme.typography.bodyMedium) },
        containerColor = MaterialTheme.colors.theme.background,
    )
}

/**
 * A confirmation dialog that asks the user to type the challenge word before confirming; the
 * caller decides through confirmEnabled whether the input matches.
 */
@Composable
fun ChallengeAlertDialog(
    title: String,
    description: String,
    challenge: String,
    challengeInput: String,
    onChallengeInputChanged: (String) -> Unit,
    confirmEnabled: Boolean,
    confirmButton: TextButtonUiModel,
    onCancel: () -> Unit,
) {
    // Tapping outside and the built-in close button both call onCancel.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { DialogButton(confirmButton, enabled = confirmEnabled) },
        dismissButton = { DialogButton(TextButtonUiModel(text = stringResource(Res.string.close), onClick = onCancel)) },
        title = { Text(text = title, style = MaterialTheme.typography.headlineMedium) },
        text = {
            Column {
                Text(text = description, style = MaterialTheme.typography.bodyMedium)
                // Controlled field: it shows challengeInput and reports each change, so typed text
                // appears only after the caller passes the new value back. The challenge word
                // shows as a placeholder while the field is empty.
                OutlinedTextField(
                    modifier = Modifier.padding(top = Sizes.M),
                    value = challengeInput,
                    onValueChange = onChallengeInputChanged,
                    placeholder = { Text(challenge) },
                    singleLine = true,
                )
            }
        },
        containerColor = MaterialTheme.colors.theme.background,
    )
}
