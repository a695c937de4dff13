/*
 * Creates PermissionsController instances so callers never construct the moko-backed
 * implementation directly.
 */
package app.zendanor.core.permissions

interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}
