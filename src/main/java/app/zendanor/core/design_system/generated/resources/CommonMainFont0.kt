/*
 * Caches the two font resources lazily, so each FontResource is built by its init function once,
 * on first access.
 */
package app.zendanor.core.design_system.generated.resources

import org.jetbrains.compose.resources.FontResource

@Suppress(names = ["SpellCheckingInspection", "RedundantVisibilityModifier", "UnusedReceiverParameter"])
internal object CommonMainFont0 {
    val circular_std_bold: FontResource by lazy { init_circular_std_bold() }

    val circular_std_regular: FontResource by lazy { init_circular_std_regular() }
}
