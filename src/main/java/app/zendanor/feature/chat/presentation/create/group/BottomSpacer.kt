/*
 * Provides a lazy-list item that only reserves vertical space, its height taken from the design
 * system's safe action-button bottom padding.
 */
package app.zendanor.feature.chat.presentation.create.group

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.zendanor.core.design.dimens.Paddings

@Composable
fun LazyItemScope.BottomSpacer() {
    Spacer(Modifier.height(Paddings.safeActionButtonBottomPadding))
}
