/*
 * Logout contract; CreateUserViewModel calls it when the server answers UnauthorizedUser.
 */
package app.zendanor.feature.user.domain.usecase

/**
 * Logs the session user out.
 */
interface LogOut {
    suspend operator fun invoke()
}
