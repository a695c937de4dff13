// Stands in for the push-messaging service's token provider: one random token per app run.
package app.zendanor.stubs.messaging

import app.zendanor.core.messaging.domain.provider.MessagingTokenProvider
import java.util.UUID

class StubMessagingTokenProvider : MessagingTokenProvider {
    private val token = "stub-push-${UUID.randomUUID()}"

    override suspend fun getToken(): String = token
}
