package app.zendanor.core.design.components

import androidx.compose.ui.graphics.Color

/**
 * Colour scheme for a checkbox item.
 *
 * The 46 colour values cover every combination of mode, checked state,
 * interaction state and element.
 *
 * Naming convention: `{mode}{Checked|Unchecked}{state?}{element}Color`
 * - `mode`    — `readOnly` or `editable`
 * - `state`   — `Idle`, `Focused`, or `Disabled` for editable colours;
 *               read-only colours only have the optional `Disabled`
 * - `element` — `Container`, `Checkbox`, `Placeholder` (editable only),
 *               `Content`, or `Border`
 */
class CheckboxItemColors(

    // ── Read-only · unchecked ─────────────────────────────────────────────────
    val readOnlyUncheckedContainerColor: Color,
    val readOnlyUncheckedCheckboxColor: Color,
    val readOnlyUncheckedContentColor: Color,
    val readOnlyUncheckedBorderColor: Color,

    // ── Read-only · checked ───────────────────────────────────────────────────
    val readOnlyCheckedContainerColor: Color,
    val readOnlyCheckedCheckboxColor: Color,
    val readOnlyCheckedContentColor: Color,
    val readOnlyCheckedBorderColor: Color,

    // ── Read-only · unchecked · disabled ─────────────────────────────────────
    val readOnlyUncheckedDisabledContainerColor: Color,
    val readOnlyUncheckedDisabledCheckboxColor: Color,
    val readOnlyUncheckedDisabledContentColor: Color,
    val readOnlyUncheckedDisabledBorderColor: Color,

    // ── Read-only · checked · disabled ───────────────────────────────────────
    val readOnlyCheckedDisabledContainerColor: Color,
    val readOnlyCheckedDisabledCheckboxColor: Color,
    val readOnlyCheckedDisabledContentColor: Color,
    val readOnlyCheckedDisabledBorderColor: Color,

    // ── Editable · unchecked · idle ──────────────────────────────────────────
    val editableUncheckedIdleContainerColor: Color,
    val editableUncheckedIdleCheckboxColor: Color,
    val editableUncheckedIdlePlaceholderColor: Color,
    val editableUncheckedIdleContentColor: Color,
    val editableUncheckedIdleBorderColor: Color,

    // ── Editable · checked · idle ────────────────────────────────────────────
    val editableCheckedIdleContainerColor: Color,
    val editableCheckedIdleCheckboxColor: Color,
    val editableCheckedIdlePlaceholderColor: Color,
    val editableCheckedIdleContentColor: Color,
    val editableCheckedIdleBorderColor: Color,

    // ── Editable · unchecked · focused ───────────────────────────────────────
    val editableUncheckedFocusedContainerColor: Color,
    val editableUncheckedFocusedCheckboxColor: Color,
    val editableUncheckedFocusedPlaceholderColor: Color,
    val editableUncheckedFocusedContentColor: Color,
    val editableUncheckedFocusedBorderColor: Color,

    // ── Editable · checked · focused ─────────────────────────────────────────
    val editableCheckedFocusedContainerColor: Color,
    val editableCheckedFocusedCheckboxColor: Color,
    val editableCheckedFocusedPlaceholderColor: Color,
    val editableCheckedFocusedContentColor: Color,
    val editableCheckedFocusedBorderColor: Color,

    // ── Editable · unchecked · disabled ──────────────────────────────────────
    val editableUncheckedDisabledContainerColor: Color,
    val editableUncheckedDisabledCheckboxColor: Color,
    val editableUncheckedDisabledPlaceholderColor: Color,
    val editableUncheckedDisabledContentColor: Color,
    val editableUncheckedDisabledBorderColor: Color,

    // ── Editable · checked · disabled ────────────────────────────────────────
    val editableCheckedDisabledContainerColor: Color,
    val editableCheckedDisabledCheckboxColor: Color,
    val editableCheckedDisabledPlaceholderColor: Color,
    val editableCheckedDisabledContentColor: Color,
    val editableCheckedDisabledBorderColor: Color,
)
