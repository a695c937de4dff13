/*
 * Holds the drag handle and close icon that BottomSheetDialog hands to ModalBottomSheet and
 * IconButton.
 */
package app.zendanor.core.design.components

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the bottom sheet dialog.
object BottomSheetDialogSlots {
    internal val dragHandle: @Composable () -> Unit = bottomSheetDragHandle

    internal val closeIcon: @Composable () -> Unit = bottomSheetCloseIcon
}
