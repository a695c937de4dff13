/*
 * Supplies a domain factory that is remembered per Context and builds its moko controllers from
 * the application context rather than the composition's own context.
 */
package app.zendanor.core.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current
    return remember(context) {
        PermissionsControllerFactoryImpl {
            dev.icerock.moko.permissions.PermissionsController(context.applicationContext)
        }
    }
}
