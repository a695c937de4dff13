/*
 * Maps each domain Permission to its moko permission object on Android, giving
 * PermissionsControllerImpl a one-to-one translation across all fifteen entries.
 */
package app.zendanor.core.permissions.mapper

import app.zendanor.core.permissions.model.Permission
// moko-permissions 0.19+ has each permission as an object in its own module; the imports keep
// the enum names the mapping below was written with.
import dev.icerock.moko.permissions.location.BackgroundLocationPermission as BACKGROUND_LOCATION
import dev.icerock.moko.permissions.bluetooth.BluetoothAdvertisePermission as BLUETOOTH_ADVERTISE
import dev.icerock.moko.permissions.bluetooth.BluetoothConnectPermission as BLUETOOTH_CONNECT
import dev.icerock.moko.permissions.bluetooth.BluetoothLEPermission as BLUETOOTH_LE
import dev.icerock.moko.permissions.bluetooth.BluetoothScanPermission as BLUETOOTH_SCAN
import dev.icerock.moko.permissions.camera.CameraPermission as CAMERA
import dev.icerock.moko.permissions.location.CoarseLocationPermission as COARSE_LOCATION
import dev.icerock.moko.permissions.contacts.ContactPermission as CONTACTS
import dev.icerock.moko.permissions.gallery.GalleryPermission as GALLERY
import dev.icerock.moko.permissions.location.LocationPermission as LOCATION
import dev.icerock.moko.permissions.motion.MotionPermission as MOTION
import dev.icerock.moko.permissions.microphone.RecordAudioPermission as RECORD_AUDIO
import dev.icerock.moko.permissions.notifications.RemoteNotificationPermission as REMOTE_NOTIFICATION
import dev.icerock.moko.permissions.storage.StoragePermission as STORAGE
import dev.icerock.moko.permissions.storage.WriteStoragePermission as WRITE_STORAGE

/**
 * The result is an existing moko object rather than a new instance, so repeated calls with the
 * same entry return the same permission value.
 */
fun Permission.toMokoModel(): dev.icerock.moko.permissions.Permission {
    // The when has no else branch, so adding an entry to Permission stops compilation here until
    // it is mapped; for example, Permission.Camera returns CameraPermission through the CAMERA
    // alias.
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
        // Branch order follows no fixed rule and differs from the enum's declaration order, where
        // BluetoothLE comes before RemoteNotification; only the pairing of entry to object
        // matters.
        Permission.BluetoothLE -> BLUETOOTH_LE
        Permission.BluetoothScan -> BLUETOOTH_SCAN
        Permission.BluetoothAdvertise -> BLUETOOTH_ADVERTISE
        Permission.BluetoothConnect -> BLUETOOTH_CONNECT
        Permission.Contacts -> CONTACTS
        Permission.Motion -> MOTION
    }
}
