package app.zendanor.feature.company.domain.usecase

/**
 * Use case to log out the authenticated user.
 *
 */
interface LogOut {
    /**
     * Returns nothing, so a caller cannot tell whether logging out succeeded or failed.
     */
    suspend operator fun invoke()
}
