// Stands in for a moko-permissions 0.20.1 permission artifact (not served by the registry): the
// permission objects the app maps its own permissions to, each naming its Android permissions.
package dev.icerock.moko.permissions.motion

import android.Manifest
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PlatformPermissionDelegate

object MotionPermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissionDelegate(Manifest.permission.ACTIVITY_RECOGNITION)
}
