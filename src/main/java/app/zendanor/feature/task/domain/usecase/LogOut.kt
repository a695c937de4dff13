/*
 * Declares a suspending, callable log-out action that returns no result.
 */
package app.zendanor.feature.task.domain.usecase

interface LogOut {

    suspend operator fun invoke()
}
