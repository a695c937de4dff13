/*
 * Draws a full-width top bar with an optional back button at the start, an optional action button
 * at the end and centred content between them. The two public composables supply that content,
 * either a one-line title or an editable text field, and hand layout to the private TopBar. After
 * layout, each button writes its measured width into remembered state. The difference between the
 * two widths is added as padding on the narrower side, so the weighted content stays centred in
 * the whole bar. Centring therefore takes effect on the recomposition that follows the buttons'
 * first layout.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.zendanor.core.design.dimens.Sizes

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    colors: TopBarColors = TopBarDefaults.colors(),
    title: String = "",
    backButton: TopBarBackButton? = null,
    actionButton: TopBarActionButton? = null
) {
    // The title is centred, limited to one line and ellipsized. It only gets the space that
    // contentModifier's weight and insets leave between the buttons.
    TopBar(
        modifier = modifier,
        colors = colors,
        content = { contentModifier ->
            Text(
                title,
                modifier = contentModifier,
                color = colors.contentColor,
                style = MaterialTheme.typography.headlineMedium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        backButton = backButton,
        actionButton = actionButton
    )
}

@Composable
fun TopBarTextField(
    modifier: Modifier = Modifier,
    colors: TopBarColors = TopBarDefaults.colors(),
    title: String = "",
    placeholder: String,
    onTitleChange: (String) -> Unit = {},
    enabled: Boolean,
    backButton: TopBarBackButton? = null,
    actionButton: TopBarActionButton? = null
) {
    // Container and indicator colours are transparent so the field blends into the bar's
    // background, and the text uses colors.contentColor when focused, unfocused or disabled. The
    // shown text is always the caller's title, and edits are reported through onTitleChange.
    TopBar(
        modifier = modifier,
        colors = colors,
        content = { contentModifier ->
            val textFieldColors = TextFieldDefaults.colors(containerColor = Color.Transparent, focusedTextColor = colors.contentColor, disabledTextColor = colors.contentColor, focusedIndicatorColor = Color.Transparent, unfocusedTextColor = colors.contentColor, disabledIndicatorColor = Color.Transparent)
            val textStyle = MaterialTheme.typography.headlineMedium.copy(textAlign = TextAlign.Center)
            TextField(
                modifier = contentModifier,
                colors = textFieldColors,
                textStyle = textStyle,
                enabled = enabled,
                value = title,
                onValueChange = onTitleChange,
                placeholder = placeholder,
                singleLine = true,
            )
        },
        backButton = backButton,
        actionButton = actionButton
    )
}

/**
 * Lays out the shared bar. The content lambda must apply the modifier it receives, or it loses the
 * weight and the centring insets.
 */
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    colors: TopBarColors = TopBarDefaults.colors(),
    content: @Composable (Modifier) -> Unit,
    backButton: TopBarBackButton? = null,
    actionButton: TopBarActionButton? = null
) {
    // The pixels-per-dp factor, used below to turn measured pixel widths back into dp.
    val density = LocalDensity.current.density

    // Both widths start at 0.dp, so with no buttons both insets stay zero.
    var backButtonSize by remember { mutableStateOf(0.dp) }
    var actionButtonSize by remember { mutableStateOf(0.dp) }
    // Extra side insets that keep the content centred between buttons of unequal width
    val startInset by derivedStateOf {
        (actionButtonSize - backButtonSize).coerceAtLeast(0.dp)
    }
    // Example: a 56dp back button and no action button give startInset 0 and endInset 56dp. The
    // content is then padded on the end as much as the back button takes on the start.
    val endInset by derivedStateOf {
        (backButtonSize - actionButtonSize).coerceAtLeast(0.dp)
    }

    // The bar fills the width, is at least TopBarDefaults.minHeight tall and centres its children
    // vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = TopBarDefaults.minHeight)
            .background(colors.containerColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (backButton) {
            is TopBarBackButton.IconButton -> {
                IconButton(
                    onClick = backButton.onClick,
                    modifier = Modifier
                        .padding(start = Sizes.S, top = Sizes.S, bottom = Sizes.S)
                        .size(TopBarDefaults.backIconButtonSize)
                        .onGloballyPositioned { layoutCoordinates ->
                            backButtonSize = (layoutCoordinates.size.width / density).dp + Sizes.S
                        }
                ) {
                    // The icon is tinted with the bar's back-button colour.
                    Image(
                        imageVector = backButton.icon,
                        modifier = Modifier.size(TopBarDefaults.backIconSize),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colors.backButtonIconColor)
                    )
                }
            }
            is TopBarBackButton.PillButton -> {
                // A pill's width depends on its label, and its start padding is Sizes.M, so
                // Sizes.M is the gap added to the measured width.
                PillButton(
                    modifier = Modifier
                        .padding(start = Sizes.M, top = Sizes.S, bottom = Sizes.S)
                        .onGloballyPositioned { layoutCoordinates ->
                            backButtonSize = (layoutCoordinates.size.width / density).dp + Sizes.M
                        },
                    colors = colors.backButtonPillColor,
                    label = backButton.label,
                    onClick = backButton.onClick,
                )
            }
            // With no back button, the content begins at the bar's start edge behind its own
            // Sizes.M padding.
            null -> {}
        }
        // Weight 1f gives the content all the remaining width. Each side gets the base Sizes.M
        // padding plus that side's inset.
        content(
            Modifier.weight(1f).padding(
                start = Sizes.M + startInset,
                end = Sizes.M + endInset,
            )
        )
        // The action button's measured width feeds startInset the same way the back button's feeds
        // endInset.
        when (actionButton) {
            is TopBarActionButton.IconButton -> {
                IconButton(
                    onClick = actionButton.onClick,
                    modifier = Modifier
                        .padding(end = Sizes.S, top = Sizes.S, bottom = Sizes.S)
                        .size(TopBarDefaults.actionIconButtonSize)
                        .align(Alignment.CenterVertically)
                        .onGloballyPositioned { layoutCoordinates ->
                            actionButtonSize = (layoutCoordinates.size.width / density).dp + Sizes.S
                        },
                    enabled = actionButton.enabled
                ) {
                    // The icon is tinted with the bar's action colour, and it is the same colour
                    // whether the button is enabled or not.
                    Image(
                        imageVector = actionButton.icon,
                        modifier = Modifier.size(TopBarDefaults.actionIconSize),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colors.actionButtonIconColor)
                    )
                }
            }
            // With no action button, actionButtonSize stays at its current value.
            null -> {}
        }
    }
}
