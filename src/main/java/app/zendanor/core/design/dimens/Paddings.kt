/*
 * Derived from Sizes, so it follows the action-button size and the M spacing.
 */
package app.zendanor.core.design.dimens

/**
 * Space left under scrolling content so its end can be scrolled clear of a floating action button.
 */
object Paddings {
    /**
     * A 48 dp button plus 2 × 16 dp gives 80 dp.
     */
    val safeActionButtonBottomPadding = Sizes.ActionButton + Sizes.M * 2
}
