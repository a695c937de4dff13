package app.zendanor.core.permissions.mapper

import app.zendanor.core.permissions.model.Permission
import dev.icerock.moko.permissions.Permission.BACKGROUND_LOCATION
import dev.icerock.moko.permissions.Permission.BLUETOOTH_ADVERTISE
import dev.icerock.moko.permissions.Permission.BLUETOOTH_CONNECT
import dev.icerock.moko.permissions.Permission.BLUETOOTH_LE
import dev.icerock.moko.permissions.Permission.BLUETOOTH_SCAN
import dev.icerock.moko.permissions.Permission.CAMERA
import dev.icerock.moko.permissions.Permission.COARSE_LOCATION
import dev.icerock.moko.permissions.Permission.CONTACTS
import dev.icerock.moko.permissions.Permission.GALLERY
import dev.icerock.moko.permissions.Permission.LOCATION
import dev.icerock.moko.permissions.Permission.MOTION
import dev.icerock.moko.permissions.Permission.RECORD_AUDIO
import dev.icerock.moko.permissions.Permission.REMOTE_NOTIFICATION
import dev.icerock.moko.permissions.Permission.STORAGE
import dev.icerock.moko.permissions.Permission.WRITE_STORAGE

/**
 * Exhaustive when with no else branch, so adding a Permission value fails to compile until it is
 * mapped here. Each domain value maps to the moko constant of the matching name.
 */
fun Permission.toMokoModel(): dev.icerock.moko.permissions.Permission {
    return when (this) {
        Permission.Camera -> CAMERA
        Permission.Gallery -> GALLERY
        Permission.Storage -> STORAGE
        Permission.WriteStorage -> WRITE_STORAGE
        Permission.Location -> LOCATION
        Permission.CoarseLocation -> COARSE_LOCATION
        Permission.BackgroundLocation -> BACKGROUND_LOCATION
        Permission.RemoteNotification -> REMOTE_NOTIFICATION
        Permission.RecordAudio -> RECORD_AUDIO
        Permission.BluetoothLE -> BLUETOOTH_LE
        Permission.BluetoothScan -> BLUETOOTH_SCAN
        Permission.BluetoothAdvertise -> BLUETOOTH_ADVERTISE
        Permission.BluetoothConnect -> BLUETOOTH_CONNECT
        Permission.Contacts -> CONTACTS
        Permission.Motion -> MOTION
    }
}
