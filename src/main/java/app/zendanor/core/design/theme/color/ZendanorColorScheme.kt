/*
 * Defines the design-system colour scheme as a tree of classes, one per component family, and
 * builds the single light instance from named ZendanorColors values. That instance is the default
 * of a static composition local, and the colors extension on MaterialTheme reads that local, so
 * any composable can reach a colour by path, for example
 * MaterialTheme.colors.listItem.borderColor. ZendanorColorScheme is a plain class, not a data
 * class, so two schemes are equal only when they are the same object. All values are fixed at
 * construction, so varying a colour means building another scheme and providing it.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Every colour the design system reads, grouped by where it is used. Screens read it as
 * MaterialTheme.colors; the theme composable provides it through LocalZendanorColors.
 */
class ZendanorColorScheme(
    val theme: ThemeColorScheme,
    val neutral: NeutralColorScheme,
    val purple: PurpleColorScheme,
    val itemIdentifier: ItemIdentifierColorScheme,
    val divider: DividerColorScheme,
    val listItem: ListItemColorScheme,
    val tag: TagColorScheme,
    val pillButton: PillButtonColorScheme,
    val textButton: TextButtonColorScheme,
    val searchBar: SearchBarColorScheme,
    val timePicker: TimePickerColorScheme,
    val checkboxItem: CheckboxItemColorScheme,
)

/**
 * These are the base colours that ZendanorTheme also passes into Material's colour scheme: primary
 * and onPrimary, plus background and onBackground, which it reuses for surface and onSurface.
 * backgroundVariant and onBackgroundVariant have no Material counterpart there, so they reach only
 * code that reads them directly, such as ColorToken's content colours.
 */
class ThemeColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val background: Color,
    val backgroundVariant: Color,
    val onBackground: Color,
    val onBackgroundVariant: Color,
)

/**
 * This is the only class in this file whose parameters all have defaults, taken straight from
 * ZendanorColors. NeutralColorScheme() with no arguments, as the light palette uses it, therefore
 * gives the standard steps, and overriding one argument keeps the rest at their defaults. Only six
 * of the palette's neutral steps are exposed here; neutral_10, neutral_85, neutral_90 and
 * neutral_95 are not, so code that needs them must read ZendanorColors or another scheme field.
 */
class NeutralColorScheme(
    val neutral20: Color = ZendanorColors.neutral_20,
    val neutral40: Color = ZendanorColors.neutral_40,
    val neutral50: Color = ZendanorColors.neutral_50,
    val neutral70: Color = ZendanorColors.neutral_70,
    val neutral80: Color = ZendanorColors.neutral_80,
    val neutral100: Color = ZendanorColors.neutral_100,
)

/**
 * Container and content colour per identifier hue; "variant" hues are the strong-on-pale pairs.
 */
class ItemIdentifierColorScheme(
    val neutralContainerColor: Color,
    val neutralContentColor: Color,
    val yellowContainerColor: Color,
    val yellowContentColor: Color,
    val blueVariantContainerColor: Color,
    val blueVariantContentColor: Color,
    val redVariantContainerColor: Color,
    val redVariantContentColor: Color,
    val greenVariantContainerColor: Color,
    val greenVariantContentColor: Color,
    val indigoVariantContainerColor: Color,
    val indigoVariantContentColor: Color,
    val goldenVariantContainerColor: Color,
    val goldenVariantContentColor: Color,
)

/**
 * The light palette gives contentColor neutral_85, the same value as listItem.borderColor. The two
 * are separate fields, so one can change without the other.
 */
class DividerColorScheme(val contentColor: Color)

/**
 * In the light palette, selectedBorderColor is purpleDark, the same colour as theme.primary, while
 * borderColor is neutral_85. borderColor is also what ColorToken maps the date and time selector
 * borders to, so changing it restyles those selectors as well.
 */
class ListItemColorScheme(
    val containerColor: Color,
    val borderColor: Color,
    val selectedBorderColor: Color,
)

/**
 * The light palette, the only one the app ships.
 */
val lightZendanorColors = ZendanorColorScheme(
    theme = ThemeColorScheme(
        primary = ZendanorColors.purpleDark,
        onPrimary = ZendanorColors.neutral_100,
        background = ZendanorColors.neutral_100,
        backgroundVariant = ZendanorColors.neutral_95,
        onBackground = ZendanorColors.neutral_10,
        onBackgroundVariant = ZendanorColors.neutral_20,
    ),
    neutral = NeutralColorScheme(),
    purple = PurpleColorScheme(),
    itemIdentifier = ItemIdentifierColorScheme(
        neutralContainerColor = ZendanorColors.neutral_90,
        neutralContentColor = ZendanorColors.neutral_20,
        yellowContainerColor = ZendanorColors.yellowYolkSecondary,
        yellowContentColor = ZendanorColors.yellowYolk,
        blueVariantContainerColor = ZendanorColors.blueDodgerSecondary,
        blueVariantContentColor = ZendanorColors.blueDodger,
        redVariantContainerColor = ZendanorColors.redSalsaSecondary,
        redVariantContentColor = ZendanorColors.redSalsa,
        greenVariantContainerColor = ZendanorColors.greenMagicMintSecondary,
        greenVariantContentColor = ZendanorColors.greenMagicMint,
        indigoVariantContainerColor = ZendanorColors.indigoSecondary,
        indigoVariantContentColor = ZendanorColors.indigo,
        goldenVariantContainerColor = ZendanorColors.goldenSecondary,
        goldenVariantContentColor = ZendanorColors.golden,
    ),
    divider = DividerColorScheme(contentColor = ZendanorColors.neutral_85),
    listItem = ListItemColorScheme(
        containerColor = ZendanorColors.neutral_100,
        borderColor = ZendanorColors.neutral_85,
        selectedBorderColor = ZendanorColors.purpleDark,
    ),
    tag = TagColorScheme(
        blueContainerColor = ZendanorColors.blueDodgerSecondary,
        blueContentColor = ZendanorColors.blueDodger,
        greenContainerColor = ZendanorColors.greenMagicMintSecondary,
        greenContentColor = ZendanorColors.greenDarkSlate,
        neutralContainerColor = ZendanorColors.neutral_90,
        neutralContentColor = ZendanorColors.neutral_20,
        redContainerColor = ZendanorColors.redSalsaSecondary,
        redContentColor = ZendanorColors.redSalsa,
        yellowContainerColor = ZendanorColors.yellowYolkSecondary,
        yellowContentColor = ZendanorColors.greenDarkSlate,
    ),
    pillButton = PillButtonColorScheme(
        containerColor = ZendanorColors.purpleDark,
        contentColor = ZendanorColors.neutral_100,
        disabledContainerColor = ZendanorColors.neutral_85,
        disabledContentColor = ZendanorColors.neutral_50,
        variantContainerColor = ZendanorColors.neutral_90,
        variantContentColor = ZendanorColors.neutral_20,
        variantDisabledContainerColor = ZendanorColors.neutral_95,
        variantDisabledContentColor = ZendanorColors.neutral_70,
    ),
    textButton = TextButtonColorScheme(
        contentColor = ZendanorColors.purpleDark,
        disabledContentColor = ZendanorColors.neutral_70,
    ),
    searchBar = SearchBarColorScheme(
        containerColor = ZendanorColors.neutral_100,
        contentColor = ZendanorColors.neutral_20,
    ),
    timePicker = TimePickerColorScheme(
        clockDialColor = ZendanorColors.neutral_95,
        clockDialGreenColor = ZendanorColors.greenMagicMintSecondary,
        clockDialYellowColor = ZendanorColors.yellowYolkSecondary,
        selectorColor = ZendanorColors.purpleDark,
        selectorGreenColor = ZendanorColors.greenMagicMint,
        selectorYellowColor = ZendanorColors.yellowYolk,
        containerColor = ZendanorColors.neutral_100,
        periodSelectorBorderColor = ZendanorColors.neutral_80,
        clockDialSelectedContentColor = ZendanorColors.neutral_100,
        clockDialUnselectedContentColor = ZendanorColors.neutral_20,
        periodSelectorSelectedContainerColor = ZendanorColors.purpleDarkSecondary,
        periodSelectorSelectedContainerGreenColor = ZendanorColors.greenMagicMintSecondary,
        periodSelectorSelectedContainerYellowColor = ZendanorColors.yellowYolkSecondary,
        periodSelectorUnselectedContainerColor = ZendanorColors.neutral_100,
        periodSelectorSelectedContentColor = ZendanorColors.neutral_10,
        periodSelectorUnselectedContentColor = ZendanorColors.neutral_50,
        timeSelectorSelectedContainerColor = ZendanorColors.purpleDarkSecondary,
        timeSelectorSelectedContainerGreenColor = ZendanorColors.greenMagicMintSecondary,
        timeSelectorSelectedContainerYellowColor = ZendanorColors.yellowYolkSecondary,
        timeSelectorUnselectedContainerColor = ZendanorColors.neutral_95,
        timeSelectorSelectedContentColor = ZendanorColors.neutral_10,
        timeSelectorUnselectedContentColor = ZendanorColors.neutral_40,
    ),
    checkboxItem = CheckboxItemColorScheme(
        readOnlyUncheckedContainerColor = ZendanorColors.neutral_100,
        readOnlyUncheckedCheckboxColor = ZendanorColors.neutral_50,
        readOnlyUncheckedContentColor = ZendanorColors.neutral_10,
        readOnlyUncheckedBorderColor = ZendanorColors.neutral_85,
        readOnlyCheckedContainerColor = ZendanorColors.greenMagicMintSecondary,
        readOnlyCheckedCheckboxColor = ZendanorColors.greenMagicMint,
        readOnlyCheckedContentColor = ZendanorColors.neutral_40,
        readOnlyCheckedBorderColor = ZendanorColors.greenMagicMint,
        readOnlyUncheckedDisabledContainerColor = ZendanorColors.neutral_95,
        readOnlyUncheckedDisabledCheckboxColor = ZendanorColors.neutral_70,
        readOnlyUncheckedDisabledContentColor = ZendanorColors.neutral_50,
        readOnlyUncheckedDisabledBorderColor = ZendanorColors.neutral_90,
        readOnlyCheckedDisabledContainerColor = ZendanorColors.neutral_95,
        readOnlyCheckedDisabledCheckboxColor = ZendanorColors.neutral_70,
        readOnlyCheckedDisabledContentColor = ZendanorColors.neutral_50,
        readOnlyCheckedDisabledBorderColor = ZendanorColors.neutral_90,
        editableUncheckedIdleContainerColor = ZendanorColors.neutral_100,
        editableUncheckedIdleCheckboxColor = ZendanorColors.neutral_50,
        editableUncheckedIdlePlaceholderColor = ZendanorColors.neutral_50,
        editableUncheckedIdleContentColor = ZendanorColors.neutral_10,
        editableUncheckedIdleBorderColor = ZendanorColors.neutral_85,
        editableCheckedIdleContainerColor = ZendanorColors.greenMagicMintSecondary,
        editableCheckedIdleCheckboxColor = ZendanorColors.greenMagicMint,
        editableCheckedIdlePlaceholderColor = ZendanorColors.neutral_50,
        editableCheckedIdleContentColor = ZendanorColors.neutral_40,
        editableCheckedIdleBorderColor = ZendanorColors.greenMagicMint,
        editableUncheckedFocusedContainerColor = ZendanorColors.neutral_100,
        editableUncheckedFocusedCheckboxColor = ZendanorColors.purpleDark,
        editableUncheckedFocusedPlaceholderColor = ZendanorColors.neutral_50,
        editableUncheckedFocusedContentColor = ZendanorColors.neutral_10,
        editableUncheckedFocusedBorderColor = ZendanorColors.purpleDark,
        editableCheckedFocusedContainerColor = ZendanorColors.greenMagicMintSecondary,
        editableCheckedFocusedCheckboxColor = ZendanorColors.greenMagicMint,
        editableCheckedFocusedPlaceholderColor = ZendanorColors.neutral_50,
        editableCheckedFocusedContentColor = ZendanorColors.neutral_10,
        editableCheckedFocusedBorderColor = ZendanorColors.purpleDark,
        editableUncheckedDisabledContainerColor = ZendanorColors.neutral_95,
        editableUncheckedDisabledCheckboxColor = ZendanorColors.neutral_70,
        editableUncheckedDisabledPlaceholderColor = ZendanorColors.neutral_70,
        editableUncheckedDisabledContentColor = ZendanorColors.neutral_50,
        editableUncheckedDisabledBorderColor = ZendanorColors.neutral_90,
        editableCheckedDisabledContainerColor = ZendanorColors.neutral_95,
        editableCheckedDisabledCheckboxColor = ZendanorColors.neutral_70,
        editableCheckedDisabledPlaceholderColor = ZendanorColors.neutral_70,
        editableCheckedDisabledContentColor = ZendanorColors.neutral_50,
        editableCheckedDisabledBorderColor = ZendanorColors.neutral_90,
    ),
)

/**
 * staticCompositionLocalOf does not track individual readers. Providing a different scheme
 * recomposes the whole provided subtree, which suits a value that seldom changes. The default is
 * the light palette, so MaterialTheme.colors still returns usable colours in a composable not
 * wrapped in ZendanorTheme, instead of failing.
 */
val LocalZendanorColors = staticCompositionLocalOf { lightZendanorColors }

/**
 * The design-system colours of the current theme.
 */
val MaterialTheme.colors: ZendanorColorScheme
    /**
     * Although it is declared on MaterialTheme, the getter ignores Material's colorScheme and
     * returns LocalZendanorColors.current, which is the nearest provided scheme or the light
     * default. ReadOnlyComposable fits because it only reads a local, but it still has to be
     * called during composition, not from a callback such as onClick.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalZendanorColors.current
