// Stands in for a moko-permissions 0.20.1 permission artifact (not served by the registry): the
// permission objects the app maps its own permissions to, each naming its Android permissions.
package dev.icerock.moko.permissions.bluetooth

import android.Manifest
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PlatformPermissionDelegate

object BluetoothAdvertisePermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissionDelegate(Manifest.permission.BLUETOOTH_ADVERTISE)
}

object BluetoothConnectPermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissionDelegate(Manifest.permission.BLUETOOTH_CONNECT)
}

object BluetoothLEPermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissionDelegate(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
}

object BluetoothScanPermission : Permission {
    override val delegate: PermissionDelegate = PlatformPermissionDelegate(Manifest.permission.BLUETOOTH_SCAN)
}
