/*
 * A suspending hook, so each module's cleanup can wait on storage or the network before it
 * returns.
 */
package app.zendanor.common.domain.auth

/**
 * Clears a module's own state on log-out; session is null when none was stored.
 */
interface LogOutDelegate {
    suspend fun onLogOut(session: Session?)
}
