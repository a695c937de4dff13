/*
 * Maps a CheckboxItem's four state flags (read-only, checked, enabled, focused) to a set of five
 * colors taken from a CheckboxItemColors palette. The companion's from function is the only way a
 * scheme is resolved: it tests the flags and copies the matching group of palette fields into a
 * new scheme, which the caller then reads field by field. Read-only states get no placeholder
 * color and use Color.Unspecified instead, while each editable state takes its placeholder from
 * the palette.
 */
package app.zendanor.core.design.components

import androidx.compose.ui.graphics.Color

/**
 * Container, checkbox, content and border colors resolved for one exact CheckboxItem state.
 */
internal class CheckboxItemColorScheme(
  val containerColor: Color,
  val checkboxColor: Color,
  val placeholderColor: Color,
  val contentColor: Color,
  val borderColor: Color,
) {
  /**
   * Keeps the resolving logic next to the scheme, so callers can build one straight from the
   * flags; nothing is shared or cached between calls.
   */
  companion object {
    /**
     * Builds a new scheme on every call and only reads from colors, never changing it. Read-only
     * branches ignore focused, so a focused read-only item gets the same colors as an unfocused
     * one. For example, readOnly=false, checked=true, enabled=true and focused=true fails the four
     * read-only tests and the two idle tests, then matches the editableCheckedFocused group.
     */
    fun from(
      colors: CheckboxItemColors,
      readOnly: Boolean,
      checked: Boolean,
      enabled: Boolean,
      focused: Boolean,
    ): CheckboxItemColorScheme {
      // The branch conditions are mutually exclusive, so reordering them does not change which
      // colors are returned. The ten explicit branches cover fourteen of the sixteen flag
      // combinations. Only editable items that are both disabled and focused, checked or not,
      // reach the final else. That else returns the read-only unchecked colors with an unspecified
      // placeholder. A new state must get its own branch before that else, or it will receive
      // those fallback colors.
      return if (readOnly && !checked && enabled) {
        // Read-only checkbox list item
        CheckboxItemColorScheme(
          containerColor = colors.readOnlyUncheckedContainerColor,
          checkboxColor = colors.readOnlyUncheckedCheckboxColor,
          placeholderColor = Color.Unspecified,
          contentColor = colors.readOnlyUncheckedContentColor,
          borderColor = colors.readOnlyUncheckedBorderColor
        )
      } else if (readOnly && checked && enabled) {
        // Read-only checkbox list item
        CheckboxItemColorScheme(
          containerColor = colors.readOnlyCheckedContainerColor,
          checkboxColor = colors.readOnlyCheckedCheckboxColor,
          placeholderColor = Color.Unspecified,
          contentColor = colors.readOnlyCheckedContentColor,
          borderColor = colors.readOnlyCheckedBorderColor
        )
      } else if (readOnly && !checked && !enabled) {
        // Disabled read-only checkbox list item
        CheckboxItemColorScheme(
          containerColor = colors.readOnlyUncheckedDisabledContainerColor,
          checkboxColor = colors.readOnlyUncheckedDisabledCheckboxColor,
          placeholderColor = Color.Unspecified,
          contentColor = colors.readOnlyUncheckedDisabledContentColor,
          borderColor = colors.readOnlyUncheckedDisabledBorderColor
        )
      } else if (readOnly && checked && !enabled) {
        // Disabled read-only checkbox list item
        CheckboxItemColorScheme(
          containerColor = colors.readOnlyCheckedDisabledContainerColor,
          checkboxColor = colors.readOnlyCheckedDisabledCheckboxColor,
          placeholderColor = Color.Unspecified,
          contentColor = colors.readOnlyCheckedDisabledContentColor,
          borderColor = colors.readOnlyCheckedDisabledBorderColor
        )
      } else if (!readOnly && !checked && enabled && !focused) {
        // Editable checkbox list item
        // Unchecked enabled checkbox item in idle state
        CheckboxItemColorScheme(
          containerColor = colors.editableUncheckedIdleContainerColor,
          checkboxColor = colors.editableUncheckedIdleCheckboxColor,
          placeholderColor = colors.editableUncheckedIdlePlaceholderColor,
          contentColor = colors.editableUncheckedIdleContentColor,
          borderColor = colors.editableUncheckedIdleBorderColor
        )
      } else if (!readOnly && checked && enabled && !focused) {
        // Editable checkbox list item
        // Checked enabled checkbox item in idle state
        CheckboxItemColorScheme(
          containerColor = colors.editableCheckedIdleContainerColor,
          checkboxColor = colors.editableCheckedIdleCheckboxColor,
          placeholderColor = colors.editableCheckedIdlePlaceholderColor,
          contentColor = colors.editableCheckedIdleContentColor,
          borderColor = colors.editableCheckedIdleBorderColor
        )
      } else if (!readOnly && !checked && enabled && focused) {
        // Editable checkbox list item
        // Unchecked enabled checkbox item in focused state
        CheckboxItemColorScheme(
          containerColor = colors.editableUncheckedFocusedContainerColor,
          checkboxColor = colors.editableUncheckedFocusedCheckboxColor,
          placeholderColor = colors.editableUncheckedFocusedPlaceholderColor,
          contentColor = colors.editableUncheckedFocusedContentColor,
          borderColor = colors.editableUncheckedFocusedBorderColor
        )
      } else if (!readOnly && checked && enabled && focused) {
        // Editable checkbox list item
        // Checked enabled checkbox item in focused state
        CheckboxItemColorScheme(
          containerColor = colors.editableCheckedFocusedContainerColor,
          checkboxColor = colors.editableCheckedFocusedCheckboxColor,
          placeholderColor = colors.editableCheckedFocusedPlaceholderColor,
          contentColor = colors.editableCheckedFocusedContentColor,
          borderColor = colors.editableCheckedFocusedBorderColor
        )
      } else if (!readOnly && !checked && !enabled && !focused) {
        // Disabled editable checkbox list item
        CheckboxItemColorScheme(
          containerColor = colors.editableUncheckedDisabledContainerColor,
          checkboxColor = colors.editableUncheckedDisabledCheckboxColor,
          placeholderColor = colors.editableUncheckedDisabledPlaceholderColor,
          contentColor = colors.editableUncheckedDisabledContentColor,
          borderColor = colors.editableUncheckedDisabledBorderColor
        )
      } else if (!readOnly && checked && !enabled && !focused) {
        // Disabled editable checkbox list item
        CheckboxItemColorScheme(
          containerColor = colors.editableCheckedDisabledContainerColor,
          checkboxColor = colors.editableCheckedDisabledCheckboxColor,
          placeholderColor = colors.editableCheckedDisabledPlaceholderColor,
          contentColor = colors.editableCheckedDisabledContentColor,
          borderColor = colors.editableCheckedDisabledBorderColor
        )
      } else {
        // Fallback: read-only default
        CheckboxItemColorScheme(
          containerColor = colors.readOnlyUncheckedContainerColor,
          checkboxColor = colors.readOnlyUncheckedCheckboxColor,
          placeholderColor = Color.Unspecified,
          contentColor = colors.readOnlyUncheckedContentColor,
          borderColor = colors.readOnlyUncheckedBorderColor
        )
      }
    }
  }
}
