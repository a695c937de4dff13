/*
 * Wraps the Material3 Button with the app's fixed height, corner radius and pill colours, so every
 * main action looks the same. The label comes first and any icon follows it.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes

/**
 * The screen's main action: a full-width button with its text and an optional trailing icon.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    colors: PillButtonColors = PillButtonDefaults.primaryColors(),
    enabled: Boolean = true,
    icon: ImageVector? = null,
    text: String,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so any padding it adds sits outside the full-width,
    // fixed-height button.
    Button(
        modifier = modifier.fillMaxWidth().height(Sizes.ActionButton),
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(Sizes.M),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            disabledContainerColor = colors.disabledContainerColor,
            disabledContentColor = colors.disabledContentColor,
        ),
    ) {
        // Label in labelLarge; Button lays its content out in a row.
        Text(text = text, style = MaterialTheme.typography.labelLarge)
        if (icon != null) {
            // Decorative: it has no content description, so accessibility reads only the text. It
            // is 20dp in size with a Sizes.S gap after the label.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.padding(start = Sizes.S).size(20.dp))
        }
    }
}
