/*
 * Domain list of permissions a caller can request; each entry must have a branch in toMokoModel.
 */
package app.zendanor.core.permissions.model

enum class Permission {
    Camera,
    Gallery,
    Storage,
    WriteStorage,
    Location,
    CoarseLocation,
    BackgroundLocation,
    BluetoothLE,
    RemoteNotification,
    RecordAudio,
    BluetoothScan,
    BluetoothAdvertise,
    BluetoothConnect,
    Contacts,
    Motion
}
