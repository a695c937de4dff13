package app.zendanor.core.design.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.theme.color.colors

// Close icon shown in the bottom sheet dialog.
internal val bottomSheetCloseIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.crossSmall,
        contentDescription = null,
        tint = MaterialTheme.colors.theme.onBackground,
    )
}
