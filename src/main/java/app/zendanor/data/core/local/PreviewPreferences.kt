/*
 * Wraps one Boolean setting in the given SharedPreferences, read and written through the
 * previewOnMute property, which is false until first set.
 */
package app.zendanor.data.core.local

import android.content.SharedPreferences

/**
 * How drafts are previewed; kept in the preferences file named after the package.
 */
class PreviewPreferences(
    private val sharedPreferences: SharedPreferences,
) {
    var previewOnMute: Boolean
        get() = sharedPreferences.getBoolean(PREVIEW_ON_MUTE, false)
        set(value) {
            // apply saves asynchronously, so the setter returns at once, and a read right after it
            // already sees the new value in memory.
            sharedPreferences.edit().putBoolean(PREVIEW_ON_MUTE, value).apply()
        }

    private companion object {
        const val PREVIEW_ON_MUTE = "preview_on_mute"
    }
}
