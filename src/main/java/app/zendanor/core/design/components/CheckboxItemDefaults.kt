/*
 * Design defaults for a checkbox list item: two fixed sizes and a colours() factory that copies
 * the theme's checkbox palette into CheckboxItemColors. The palette is a grid of mode, checked
 * state, interaction state and slot, and the names follow that order, e.g.
 * editableCheckedFocusedBorderColor. Read-only has enabled and disabled states with four slots
 * each (container, checkbox, content, border), giving 2 × 2 × 4 = 16 colours. Editable has idle,
 * focused and disabled states and a fifth slot, placeholder, giving 2 × 3 × 5 = 30. That makes 46
 * in all.
 */
package app.zendanor.core.design.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.theme.color.colors

/**
 * The plain vals sit outside composition and can be read anywhere; only colours() needs a
 * composable context, because it reads the theme.
 */
object CheckboxItemDefaults {
    /**
     * Fixed dp values that stay the same in every theme.
     */
    val roundedCornerRadius = 12.dp
    val checkboxSize = 24.dp

    /**
     * Every slot from the theme's checkbox palette, copied one to one.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(): CheckboxItemColors = with(MaterialTheme.colors.checkboxItem) {
        // Inside with, each right-hand name resolves to the palette property of the same name, so
        // every slot passes straight through. A palette slot not listed here never reaches
        // CheckboxItemColors. Being ReadOnlyComposable, the call only reads the theme and creates
        // no composition group, and it builds a new CheckboxItemColors on every call.
        CheckboxItemColors(
            readOnlyUncheckedContainerColor = readOnlyUncheckedContainerColor,
            readOnlyUncheckedCheckboxColor = readOnlyUncheckedCheckboxColor,
            readOnlyUncheckedContentColor = readOnlyUncheckedContentColor,
            readOnlyUncheckedBorderColor = readOnlyUncheckedBorderColor,
            readOnlyCheckedContainerColor = readOnlyCheckedContainerColor,
            readOnlyCheckedCheckboxColor = readOnlyCheckedCheckboxColor,
            readOnlyCheckedContentColor = readOnlyCheckedContentColor,
            readOnlyCheckedBorderColor = readOnlyCheckedBorderColor,
            readOnlyUncheckedDisabledContainerColor = readOnlyUncheckedDisabledContainerColor,
            readOnlyUncheckedDisabledCheckboxColor = readOnlyUncheckedDisabledCheckboxColor,
            readOnlyUncheckedDisabledContentColor = readOnlyUncheckedDisabledContentColor,
            readOnlyUncheckedDisabledBorderColor = readOnlyUncheckedDisabledBorderColor,
            readOnlyCheckedDisabledContainerColor = readOnlyCheckedDisabledContainerColor,
            readOnlyCheckedDisabledCheckboxColor = readOnlyCheckedDisabledCheckboxColor,
            readOnlyCheckedDisabledContentColor = readOnlyCheckedDisabledContentColor,
            readOnlyCheckedDisabledBorderColor = readOnlyCheckedDisabledBorderColor,
            editableUncheckedIdleContainerColor = editableUncheckedIdleContainerColor,
            editableUncheckedIdleCheckboxColor = editableUncheckedIdleCheckboxColor,
            editableUncheckedIdlePlaceholderColor = editableUncheckedIdlePlaceholderColor,
            editableUncheckedIdleContentColor = editableUncheckedIdleContentColor,
            editableUncheckedIdleBorderColor = editableUncheckedIdleBorderColor,
            editableCheckedIdleContainerColor = editableCheckedIdleContainerColor,
            editableCheckedIdleCheckboxColor = editableCheckedIdleCheckboxColor,
            editableCheckedIdlePlaceholderColor = editableCheckedIdlePlaceholderColor,
            editableCheckedIdleContentColor = editableCheckedIdleContentColor,
            editableCheckedIdleBorderColor = editableCheckedIdleBorderColor,
            editableUncheckedFocusedContainerColor = editableUncheckedFocusedContainerColor,
            editableUncheckedFocusedCheckboxColor = editableUncheckedFocusedCheckboxColor,
            editableUncheckedFocusedPlaceholderColor = editableUncheckedFocusedPlaceholderColor,
            editableUncheckedFocusedContentColor = editableUncheckedFocusedContentColor,
            editableUncheckedFocusedBorderColor = editableUncheckedFocusedBorderColor,
            editableCheckedFocusedContainerColor = editableCheckedFocusedContainerColor,
            editableCheckedFocusedCheckboxColor = editableCheckedFocusedCheckboxColor,
            editableCheckedFocusedPlaceholderColor = editableCheckedFocusedPlaceholderColor,
            editableCheckedFocusedContentColor = editableCheckedFocusedContentColor,
            editableCheckedFocusedBorderColor = editableCheckedFocusedBorderColor,
            editableUncheckedDisabledContainerColor = editableUncheckedDisabledContainerColor,
            editableUncheckedDisabledCheckboxColor = editableUncheckedDisabledCheckboxColor,
            editableUncheckedDisabledPlaceholderColor = editableUncheckedDisabledPlaceholderColor,
            editableUncheckedDisabledContentColor = editableUncheckedDisabledContentColor,
            editableUncheckedDisabledBorderColor = editableUncheckedDisabledBorderColor,
            editableCheckedDisabledContainerColor = editableCheckedDisabledContainerColor,
            editableCheckedDisabledCheckboxColor = editableCheckedDisabledCheckboxColor,
            editableCheckedDisabledPlaceholderColor = editableCheckedDisabledPlaceholderColor,
            editableCheckedDisabledContentColor = editableCheckedDisabledContentColor,
            editableCheckedDisabledBorderColor = editableCheckedDisabledBorderColor,
        )
    }
}
