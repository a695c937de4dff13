/*
 * Holds the fixed palette for a checkbox list item, with one color for each combination of mode,
 * checked state, interaction state and visual role. Read-only items use four roles (container,
 * checkbox, content, border) across four states, checked or unchecked and each enabled or
 * disabled, for 16 colors. Editable items add a placeholder role and split the enabled state into
 * idle and focused, giving five roles across six states, or 30 colors. The class has no logic, so
 * choosing the field that matches an item's current state is left to its caller.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Every property is an immutable val that defaults to Color.Unspecified, Compose's no-color
 * sentinel whose isSpecified is false. A scheme built with only some named arguments therefore
 * leaves the rest unset, and callers can detect that with isSpecified. As a plain class rather
 * than a data class, it has no copy() and compares by identity, so two schemes holding equal
 * colors are still not equal.
 */
class CheckboxItemColorScheme(
    // --- READ-ONLY ---
    // UNCHECKED
    val readOnlyUncheckedContainerColor: Color = Color.Unspecified,
    val readOnlyUncheckedCheckboxColor: Color = Color.Unspecified,
    val readOnlyUncheckedContentColor: Color = Color.Unspecified,
    val readOnlyUncheckedBorderColor: Color = Color.Unspecified,
    // CHECKED
    val readOnlyCheckedContainerColor: Color = Color.Unspecified,
    val readOnlyCheckedCheckboxColor: Color = Color.Unspecified,
    val readOnlyCheckedContentColor: Color = Color.Unspecified,
    val readOnlyCheckedBorderColor: Color = Color.Unspecified,
    // UNCHECKED of DISABLED
    val readOnlyUncheckedDisabledContainerColor: Color = Color.Unspecified,
    val readOnlyUncheckedDisabledCheckboxColor: Color = Color.Unspecified,
    val readOnlyUncheckedDisabledContentColor: Color = Color.Unspecified,
    val readOnlyUncheckedDisabledBorderColor: Color = Color.Unspecified,
    // CHECKED of DISABLED
    val readOnlyCheckedDisabledContainerColor: Color = Color.Unspecified,
    val readOnlyCheckedDisabledCheckboxColor: Color = Color.Unspecified,
    val readOnlyCheckedDisabledContentColor: Color = Color.Unspecified,
    val readOnlyCheckedDisabledBorderColor: Color = Color.Unspecified,

    // --- EDITABLE (Text field + Checkbox) ---
    // UNCHECKED & IDLE
    val editableUncheckedIdleContainerColor: Color = Color.Unspecified,
    val editableUncheckedIdleCheckboxColor: Color = Color.Unspecified,
    val editableUncheckedIdlePlaceholderColor: Color = Color.Unspecified,
    val editableUncheckedIdleContentColor: Color = Color.Unspecified,
    val editableUncheckedIdleBorderColor: Color = Color.Unspecified,
    // CHECKED & IDLE
    val editableCheckedIdleContainerColor: Color = Color.Unspecified,
    val editableCheckedIdleCheckboxColor: Color = Color.Unspecified,
    val editableCheckedIdlePlaceholderColor: Color = Color.Unspecified,
    val editableCheckedIdleContentColor: Color = Color.Unspecified,
    val editableCheckedIdleBorderColor: Color = Color.Unspecified,

    // UNCHECKED & FOCUSED
    val editableUncheckedFocusedContainerColor: Color = Color.Unspecified,
    val editableUncheckedFocusedCheckboxColor: Color = Color.Unspecified,
    val editableUncheckedFocusedPlaceholderColor: Color = Color.Unspecified,
    val editableUncheckedFocusedContentColor: Color = Color.Unspecified,
    val editableUncheckedFocusedBorderColor: Color = Color.Unspecified,

    // CHECKED & FOCUSED
    val editableCheckedFocusedContainerColor: Color = Color.Unspecified,
    val editableCheckedFocusedCheckboxColor: Color = Color.Unspecified,
    val editableCheckedFocusedPlaceholderColor: Color = Color.Unspecified,
    val editableCheckedFocusedContentColor: Color = Color.Unspecified,
    val editableCheckedFocusedBorderColor: Color = Color.Unspecified,

    // UNCHECKED of DISABLED
    val editableUncheckedDisabledContainerColor: Color = Color.Unspecified,
    val editableUncheckedDisabledCheckboxColor: Color = Color.Unspecified,
    val editableUncheckedDisabledPlaceholderColor: Color = Color.Unspecified,
    val editableUncheckedDisabledContentColor: Color = Color.Unspecified,
    val editableUncheckedDisabledBorderColor: Color = Color.Unspecified,

    // CHECKED of DISABLED
    val editableCheckedDisabledContainerColor: Color = Color.Unspecified,
    val editableCheckedDisabledCheckboxColor: Color = Color.Unspecified,
    val editableCheckedDisabledPlaceholderColor: Color = Color.Unspecified,
    val editableCheckedDisabledContentColor: Color = Color.Unspecified,
    val editableCheckedDisabledBorderColor: Color = Color.Unspecified
)
