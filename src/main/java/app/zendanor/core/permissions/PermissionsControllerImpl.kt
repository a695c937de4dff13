/*
 * Delegating implementation that turns each domain Permission into its moko object, calls the moko
 * controller, and maps any returned state back to the domain enum.
 */
package app.zendanor.core.permissions

import app.zendanor.core.permissions.mapper.toDomainModel
import app.zendanor.core.permissions.mapper.toMokoModel
import app.zendanor.core.permissions.model.Permission
import app.zendanor.core.permissions.model.PermissionState

class PermissionsControllerImpl(
    val mokoPermissionsController: dev.icerock.moko.permissions.PermissionsController,
) : PermissionsController {
    override suspend fun providePermission(permission: Permission) {
        mokoPermissionsController.providePermission(permission.toMokoModel())
    }

    override suspend fun isPermissionGranted(permission: Permission): Boolean {
        return mokoPermissionsController.isPermissionGranted(permission.toMokoModel())
    }

    override suspend fun getPermissionState(permission: Permission): PermissionState {
        // For example, a moko Granted state comes back as PermissionState.Granted.
        return mokoPermissionsController.getPermissionState(permission.toMokoModel()).toDomainModel()
    }

    override fun openAppSettings() {
        mokoPermissionsController.openAppSettings()
    }
}
