package app.zendanor.core.design.components

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the bottom sheet dialog.
object `ComposableSingletons$BottomSheetDialogKt` {
    /**
     * The names follow the Compose singleton pattern, so rename them together with every
     * reference.
     */
    internal val `lambda-1`: @Composable () -> Unit = `ComposableSingletons$BottomSheetDialogKt$1`

    internal val `lambda-2`: @Composable () -> Unit = `ComposableSingletons$BottomSheetDialogKt$2`
}
