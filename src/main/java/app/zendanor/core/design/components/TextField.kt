/*
 * Wraps Material's filled and outlined text fields in the app's colours and typography.
 * TextFieldDefaults.colors collapses Material's per-state colours into a few shared ones.
 * TextField passes them to the filled field along with an optional floating label. TitleTextField
 * puts a heading above an outlined field instead. Both build a clear button from onClear, under
 * different conditions.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.theme.color.colors

/**
 * In colors, indicatorColor feeds only the unfocused and disabled lines; the focused line defaults
 * to the theme's primary. Passing indicatorColor alone therefore leaves the focused line
 * unchanged.
 */
object TextFieldDefaults {
    val ButtonSize = 32.dp

    /**
     * Material text field colours with one container and one indicator colour that the focused,
     * unfocused and disabled states fall back to.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colors.theme.background,
        focusedContainerColor: Color = containerColor,
        unfocusedContainerColor: Color = containerColor,
        disabledContainerColor: Color = containerColor,
        indicatorColor: Color = MaterialTheme.colors.listItem.borderColor,
        focusedIndicatorColor: Color = MaterialTheme.colors.theme.primary,
        unfocusedIndicatorColor: Color = indicatorColor,
        disabledIndicatorColor: Color = indicatorColor,
        textColor: Color = MaterialTheme.colors.theme.onBackground,
        focusedTextColor: Color = textColor,
        unfocusedTextColor: Color = textColor,
        disabledTextColor: Color = MaterialTheme.colors.neutral.neutral50,
        placeholderColor: Color = MaterialTheme.colors.neutral.neutral50,
    ): TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(
        focusedContainerColor = focusedContainerColor,
        unfocusedContainerColor = unfocusedContainerColor,
        disabledContainerColor = disabledContainerColor,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = disabledIndicatorColor,
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        disabledTextColor = disabledTextColor,
        focusedPlaceholderColor = placeholderColor,
        unfocusedPlaceholderColor = placeholderColor,
        disabledPlaceholderColor = placeholderColor,
    )
}

/**
 * A text field with an optional floating label and placeholder; with onClear it shows a clear
 * button while it is enabled.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    label: String? = null,
    placeholder: String = "",
    value: String,
    onValueChange: (String) -> Unit,
    onClear: (() -> Unit)? = null,
) {
    // A null label leaves the label slot empty. The placeholder slot is always filled, even with
    // empty text, and uses the field's own text style.
    androidx.compose.material3.TextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        singleLine = singleLine,
        textStyle = textStyle,
        colors = colors,
        label = label?.let { { Text(it) } },
        placeholder = { Text(text = placeholder, style = textStyle) },
        trailingIcon = if (onClear != null && enabled) {
            {
                // Reached whenever onClear is set and the field is enabled, even while value is
                // empty.
                IconButton(onClick = onClear) {
                    Icon(imageVector = Icons.crossSmall, contentDescription = null)
                }
            }
        } else {
            // A disabled field, or one without onClear, gets no trailing icon.
            null
        },
    )
}

/**
 * A labelled, outlined form field.
 */
@Composable
fun TitleTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String = "",
    value: String,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    onValueChange: (String) -> Unit,
    onClear: (() -> Unit)? = null,
) {
    // Heading and field stacked; the caller's modifier sizes the column, and the field fills its
    // width.
    Column(modifier = modifier) {
        // The label is a separate heading above the field, not Material's floating label.
        Text(
            text = label,
            color = MaterialTheme.colors.theme.onBackgroundVariant,
            style = MaterialTheme.typography.headlineSmall,
        )
        // Takes no colours or text-style parameter; apart from the neutral50 placeholder, it uses
        // OutlinedTextField's default colours.
        androidx.compose.material3.OutlinedTextField(
            modifier = Modifier.fillMaxWidth().padding(top = Sizes.S),
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            singleLine = singleLine,
            shape = RoundedCornerShape(Sizes.MS),
            textStyle = MaterialTheme.typography.bodyMedium,
            placeholder = { Text(text = placeholder, color = MaterialTheme.colors.neutral.neutral50) },
            trailingIcon = if (onClear != null && enabled && value.isNotEmpty()) {
                {
                    // Needs onClear, an enabled field and a non-empty value, so the button
                    // disappears once the text has been cleared.
                    IconButton(onClick = onClear) {
                        Icon(imageVector = Icons.crossSmall, contentDescription = null)
                    }
                }
            } else {
                null
            },
        )
    }
}
