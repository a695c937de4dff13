/*
 * Renders one checklist row: a tinted checkbox icon followed by either static text or an editable
 * text field, inside a rounded, bordered container that toggles the checked state when tapped. The
 * short overload forwards to the full one with readOnly fixed to true, so it can only show text.
 * The full overload takes every colour from one CheckboxItemColorScheme built from the read-only,
 * checked, enabled and focus flags. It animates only the border colour between schemes, and it
 * keeps the text field's focus in remembered local state so that focus changes recolour the row.
 * Text and checked state are never stored here; edits, clears and toggles go out through
 * callbacks, and the caller must pass the new values back in.
 */
package app.zendanor.core.design.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.checkboxCheckedFilled
import app.zendanor.core.design.icons.checkboxUncheckedOutlined
import app.zendanor.core.design.icons.crossSmall

/**
 * Text-only variant: it offers no edit or clear callbacks, so the shown text changes only when the
 * caller passes new content.
 */
@Composable
fun CheckboxItem(
    modifier: Modifier = Modifier,
    colors: CheckboxItemColors = CheckboxItemDefaults.colors(),
    style: TextStyle = MaterialTheme.typography.bodySmall,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    content: String,
) {
    // readOnly = true selects the plain Text branch, so the empty placeholder passed here is never
    // drawn.
    CheckboxItem(
        modifier = modifier,
        colors = colors,
        style = style,
        enabled = enabled,
        readOnly = true,
        singleLine = singleLine,
        checked = checked,
        onCheckedChange = onCheckedChange,
        content = content,
        placeholder = "",
    )
}

@Composable
fun CheckboxItem(
    modifier: Modifier = Modifier,
    colors: CheckboxItemColors = CheckboxItemDefaults.colors(),
    style: TextStyle = MaterialTheme.typography.bodySmall,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    content: String,
    placeholder: String,
    onContentChange: ((String) -> Unit)? = null,
    onClearContent: (() -> Unit)? = null,
) {
    // Stays null until the BasicTextField reports focus. Read-only rows have no field, so for them
    // focused is always false.
    var focusState: FocusState? by remember { mutableStateOf(null) }

    // Every colour below comes from this single scheme, so a change in any of the five flags
    // updates all colours together.
    val modifierColorScheme =
        CheckboxItemColorScheme.from(
            colors = colors,
            readOnly = readOnly,
            checked = checked,
            enabled = enabled,
            focused = focusState?.isFocused == true,
        )

    // Only the border colour animates between schemes. Container, checkbox, text and placeholder
    // colours switch at once.
    val borderColor: Color by animateColorAsState(
        modifierColorScheme.borderColor,
        label = "CheckboxItemBorderColorAnimateColorState",
    )

    // Background, border and clip share one rounded shape. Because the clip comes before
    // clickable, the press indication stays inside the corners. A tap that reaches the row reports
    // !checked, and the icon changes only after the caller passes the new checked value back.
    val modifierModifier =
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(modifierColorScheme.containerColor, RoundedCornerShape(CheckboxItemDefaults.roundedCornerRadius))
            .border(1.dp, borderColor, RoundedCornerShape(CheckboxItemDefaults.roundedCornerRadius))
            .clip(RoundedCornerShape(CheckboxItemDefaults.roundedCornerRadius))
            .clickable(enabled = enabled) { onCheckedChange(!checked) }

    Row(
        modifier = modifierModifier,
        verticalAlignment = Alignment.Top,
    ) {
        // Decorative icon with no content description; its tint follows the scheme's checkbox
        // colour.
        Image(
            imageVector = if (checked) Icons.checkboxCheckedFilled else Icons.checkboxUncheckedOutlined,
            contentDescription = null,
            modifier =
                Modifier
                    .padding(vertical = Sizes.S)
                    .padding(start = Sizes.S)
                    .size(CheckboxItemDefaults.checkboxSize)
                    .align(Alignment.Top),
            colorFilter = ColorFilter.tint(modifierColorScheme.checkboxColor),
        )

        // Read-only items show plain text; editable ones show a text field with a clear button.
        if (readOnly) {
            // weight(1f, true) gives the text all the width left after the icon, so long content
            // wraps inside the row.
            Text(
                modifier =
                    Modifier
                        .weight(1f, true)
                        .padding(vertical = Sizes.S)
                        .padding(start = Sizes.S, end = Sizes.XS)
                        .align(Alignment.CenterVertically),
                text = content,
                color = modifierColorScheme.contentColor,
                style = style,
            )
        } else {
            // The content colour is merged into the style because the field's text colour comes
            // only from textStyle.
            val textStyle = style.copy(color = modifierColorScheme.contentColor)

            // readOnly is always false in this branch. If onContentChange is null, edits are
            // dropped and the field keeps showing the unchanged content.
            BasicTextField(
                modifier = Modifier.fillMaxWidth().onFocusChanged { focusState = it },
                value = content,
                onValueChange = { onContentChange?.invoke(it) },
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                singleLine = singleLine,
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Box(
                            modifier =
                                Modifier
                                    .weight(1f, true)
                                    .padding(vertical = Sizes.S)
                                    .padding(start = Sizes.S, end = Sizes.XS)
                                    .align(Alignment.CenterVertically),
                        ) {
                            // While content is empty, the placeholder is drawn in place of the
                            // inner field rather than on top of it.
                            if (content.isEmpty()) {
                                Text(
                                    text = placeholder,
                                    color = modifierColorScheme.placeholderColor,
                                    style = style,
                                )
                            } else {
                                innerTextField()
                            }
                        }

                        // readOnly is always false here, so the clear button fades in only when
                        // content is non-empty, the row is enabled and a clear callback exists.
                        AnimatedVisibility(
                            modifier =
                                Modifier
                                    .defaultMinSize(TextFieldDefaults.ButtonSize, TextFieldDefaults.ButtonSize)
                                    .padding(end = Sizes.S)
                                    .align(Alignment.CenterVertically),
                            visible = content.isNotEmpty() && !readOnly && enabled && onClearContent != null,
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            // This repeats the null check so onClearContent can be passed to
                            // onClick as a non-null function; the visibility condition above does
                            // not give that guarantee.
                            if (onClearContent != null) {
                                // canFocus = false stops the button from taking focus, so focus,
                                // and the colours that depend on it, stay with the text field.
                                IconButton(
                                    onClick = onClearContent,
                                    modifier =
                                        Modifier
                                            .size(TextFieldDefaults.ButtonSize)
                                            .focusProperties { canFocus = false },
                                ) {
                                    // Decorative cross with no content description, tinted with
                                    // the same colour as the text.
                                    Icon(
                                        imageVector = Icons.crossSmall,
                                        contentDescription = null,
                                        tint = modifierColorScheme.contentColor,
                                    )
                                }
                            }
                        }
                    }
                },
            )
        }
    }
}
