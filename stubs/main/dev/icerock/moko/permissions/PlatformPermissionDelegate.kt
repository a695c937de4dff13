// Stands in for a moko-permissions 0.20.1 permission artifact (not served by the registry): the
// permission objects the app maps its own permissions to, each naming its Android permissions.
package dev.icerock.moko.permissions

import android.content.Context

class PlatformPermissionDelegate(private vararg val permissions: String) : PermissionDelegate {
    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null

    override fun getPlatformPermission(): List<String> = permissions.toList()
}
