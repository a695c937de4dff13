/*
 * Port for registering push tokens, where failures come back as Left values.
 */
package app.zendanor.core.messaging.domain

import app.zendanor.common.error.AppError
import arrow.core.Either

interface MessagingRepository {
    /**
     * Tells the server which push token reaches the session user on this device.
     */
    suspend fun registerToken(token: String): Either<AppError, Unit>
}
