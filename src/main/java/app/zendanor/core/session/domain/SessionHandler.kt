/*
 * Serves the session to the HTTP layer from SessionRepository: isLoggedIn answers synchronously,
 * getAuthHeaders builds the header map, and closeSession runs LogOut under a mutex and then
 * signals sessionClosed. The flow replays nothing, so a collector that subscribes later misses
 * earlier signals.
 */
package app.zendanor.core.session.domain

import app.zendanor.core.session.domain.usecase.LogOut
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The session as the HTTP clients see it: the auth headers each call carries, and the end of the
 * session when the server rejects them. sessionClosed emits after such a log-out, so the app can
 * return to Welcome. LogOut is resolved lazily, as its delegates may need an HTTP client.
 */
class SessionHandler(
    private val repository: SessionRepository,
    private val logOut: Lazy<LogOut>,
) {
    /**
     * One buffer slot lets tryEmit hand the signal to current collectors without suspending; with
     * no collector, the signal is dropped.
     */
    private val _sessionClosed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val sessionClosed: SharedFlow<Unit> = _sessionClosed.asSharedFlow()

    /**
     * runBlocking holds the calling thread until the repository answers.
     */
    fun isLoggedIn(): Boolean = runBlocking { repository.getSession() != null }

    /**
     * With no session the map is empty, so the request carries no auth headers; expiry goes out as
     * its decimal string.
     */
    suspend fun getAuthHeaders(): Map<String, String> =
        repository.getSession()?.let { session ->
            mapOf(
                HEADER_ACCESS_TOKEN to session.accessToken,
                HEADER_TOKEN_TYPE to session.tokenType,
                HEADER_CLIENT to session.client,
                HEADER_UID to session.uid,
                HEADER_EXPIRY to session.expiry.toString(),
            )
        }.orEmpty()

    private val closing = Mutex()

    /** Several calls rejected together close the session and announce it once. */
    suspend fun closeSession() = closing.withLock {
        // A caller that waited for the lock returns here if the session is already gone, so only
        // one log-out and one signal follow.
        if (repository.getSession() == null) return@withLock
        logOut.value()
        _sessionClosed.tryEmit(Unit)
    }

    companion object {
        const val HEADER_ACCESS_TOKEN = "access-token"
        const val HEADER_TOKEN_TYPE = "token-type"
        const val HEADER_CLIENT = "client"
        const val HEADER_UID = "uid"
        const val HEADER_EXPIRY = "expiry"
    }
}
