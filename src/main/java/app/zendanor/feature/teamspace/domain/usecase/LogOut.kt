/*
 * Contract for logging out; it takes no arguments and returns nothing.
 */
package app.zendanor.feature.teamspace.domain.usecase

interface LogOut {
    suspend operator fun invoke()
}
