/*
 * Composable that binds the wrapped moko controller to the composition; it silently skips any
 * controller that is not a PermissionsControllerImpl.
 */
package app.zendanor.core.permissions

import androidx.compose.runtime.Composable
import dev.icerock.moko.permissions.compose.BindEffect

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val androidPermissionController = permissionsController as? PermissionsControllerImpl
    androidPermissionController?.mokoPermissionsController?.let {
        BindEffect(it)
    }
}
