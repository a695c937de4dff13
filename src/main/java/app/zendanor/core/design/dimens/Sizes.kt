/*
 * Fixed dp constants shared across the design system. Loader and ActionButton equal XXXL but are
 * separate values, so changing XXXL does not resize them.
 */
package app.zendanor.core.design.dimens

import androidx.compose.ui.unit.dp

/**
 * The spacing scale, plus the sizes of the few components others have to make room for.
 */
object Sizes {
    val Zero = 0.dp
    val XXS = 2.dp
    val XS = 4.dp
    val S = 8.dp
    val MS = 12.dp
    val M = 16.dp
    val ML = 20.dp
    val L = 24.dp
    val XL = 32.dp
    val XXL = 40.dp
    val XXXL = 48.dp
    val XXXXXL = 64.dp
    val Loader = 48.dp
    val ActionButton = 48.dp
}
