package app.zendanor.core.permissions.model

/**
 * Mirrors moko's PermissionState value for value.
 */
enum class PermissionState {
    NotDetermined,
    NotGranted,
    Granted,
    Denied,
    DeniedAlways
}
