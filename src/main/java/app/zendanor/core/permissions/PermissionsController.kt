/*
 * Platform-neutral permission API that callers use instead of the moko library; every method takes
 * the domain Permission enum.
 */
package app.zendanor.core.permissions

import app.zendanor.core.permissions.model.Permission
import app.zendanor.core.permissions.model.PermissionState

interface PermissionsController {
    suspend fun providePermission(permission: Permission)
    suspend fun isPermissionGranted(permission: Permission): Boolean
    suspend fun getPermissionState(permission: Permission): PermissionState
    fun openAppSettings()
}
