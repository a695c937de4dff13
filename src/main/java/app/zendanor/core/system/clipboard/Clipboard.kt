/*
 * Wraps the system clipboard manager to place plain text on the primary clip.
 */
package app.zendanor.core.system.clipboard

import android.content.ClipData
import android.content.ClipboardManager

class Clipboard(
    private val clipboardManager: ClipboardManager,
) {

    fun setContent(text: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
