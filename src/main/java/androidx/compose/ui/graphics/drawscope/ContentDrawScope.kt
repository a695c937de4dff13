/*
 * A drawing scope that can also draw its wrapped content through drawContent.
 */
package androidx.compose.ui.graphics.drawscope

interface ContentDrawScope: DrawScope {
    fun drawContent()
}
