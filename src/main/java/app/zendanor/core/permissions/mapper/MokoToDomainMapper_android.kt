/*
 * Converts moko's permission state into the domain PermissionState name for name, so callers of
 * PermissionsControllerImpl never see moko types.
 */
package app.zendanor.core.permissions.mapper

import app.zendanor.core.permissions.model.PermissionState

fun dev.icerock.moko.permissions.PermissionState.toDomainModel(): PermissionState {
    // With no else branch, a new moko state breaks compilation here until it is mapped.
    return when (this) {
        dev.icerock.moko.permissions.PermissionState.NotDetermined -> PermissionState.NotDetermined
        dev.icerock.moko.permissions.PermissionState.NotGranted -> PermissionState.NotGranted
        dev.icerock.moko.permissions.PermissionState.Granted -> PermissionState.Granted
        dev.icerock.moko.permissions.PermissionState.Denied -> PermissionState.Denied
        dev.icerock.moko.permissions.PermissionState.DeniedAlways -> PermissionState.DeniedAlways
    }
}
