/*
 * Contract for ending the session; it returns no result and no error value.
 */
package app.zendanor.feature.chat.domain.usecase

interface LogOut {
    suspend operator fun invoke()
}
