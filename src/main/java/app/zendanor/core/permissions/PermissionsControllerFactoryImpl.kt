/*
 * Adapts moko's compose factory to the domain factory interface: each createPermissionsController
 * call asks moko for a new controller and wraps it.
 */
package app.zendanor.core.permissions

class PermissionsControllerFactoryImpl(
    private val permissionsControllerFactory: dev.icerock.moko.permissions.compose.PermissionsControllerFactory,
) : PermissionsControllerFactory {

    override fun createPermissionsController(): PermissionsController {
        return PermissionsControllerImpl(
            mokoPermissionsController = permissionsControllerFactory.createPermissionsController()
        )
    }
}
