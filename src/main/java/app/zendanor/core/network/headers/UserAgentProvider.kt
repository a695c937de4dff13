/*
 * Builds the User-Agent once, on first read, from the package manager and Build fields. A failed
 * lookup or a null versionName gives version "0".
 */
package app.zendanor.core.network.headers

import android.content.Context
import android.os.Build

/**
 * The User-Agent every call to the backend carries: app package and version, then the OS.
 */
class UserAgentProvider(private val context: Context) {
    val userAgent: String by lazy {
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "0"
        "${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }
}
