/*
 * Reads the push token, then passes it to the repository, all inside one coroutine on its own
 * scope. SupervisorJob keeps one failed launch from cancelling the scope, so later calls still
 * run, and Dispatchers.IO keeps the work off the caller's thread.
 */
package app.zendanor.core.messaging.domain.usecase

import app.zendanor.common.logger.Log
import app.zendanor.core.messaging.domain.MessagingRepository
import app.zendanor.core.messaging.domain.provider.MessagingTokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Hands this device's push token to the server for the session user. Callers don't wait: the work
 * runs in its own scope, and a failure is only logged (the next entry point tries again).
 */
class RegisterMessagingToken(
    private val tokenProvider: MessagingTokenProvider,
    private val repository: MessagingRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * Returns the Job, so a caller can join or cancel it.
     */
    operator fun invoke(): Job =
        scope.launch {
            // Only a Left result is logged.
            repository.registerToken(token = tokenProvider.getToken())
                .onLeft { error -> Log.e("MESSAGING", "Could not register the messaging token: $error") }
        }
}
