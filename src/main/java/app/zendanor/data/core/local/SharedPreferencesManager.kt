/*
 * Holds the current teamspace id as one string in the given SharedPreferences; it reads as null
 * until set, and assigning null removes the key, so it reads as null again.
 */
package app.zendanor.data.core.local

import android.content.SharedPreferences

/**
 * Legacy values kept in the preferences file named after the package.
 */
class SharedPreferencesManager(
    private val sharedPreferences: SharedPreferences,
) {
    /**
     * Written with commit, so the value is on disk when the setter returns; call it off the main
     * thread.
     */
    var currentTeamspaceId: String?
        get() = sharedPreferences.getString(CURRENT_TEAMSPACE_ID, null)
        set(value) {
            sharedPreferences.edit().putString(CURRENT_TEAMSPACE_ID, value).commit()
        }

    private companion object {
        const val CURRENT_TEAMSPACE_ID = "current_teamspace_id"
    }
}
