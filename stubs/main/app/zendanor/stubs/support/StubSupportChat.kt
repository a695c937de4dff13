// Stands in for the outside support chat service: an in-memory inbox of unread support messages.
package app.zendanor.stubs.support

import app.zendanor.core.support.domain.usecase.GetSupportUnreadMessageCount
import app.zendanor.core.support.domain.usecase.ShowSupportChat
import arrow.core.right
import java.util.concurrent.atomic.AtomicInteger

class StubSupportChat : GetSupportUnreadMessageCount {
    /** Messages the support team sent that the user has not opened. */
    val unreadMessages = AtomicInteger(0)

    override suspend fun invoke() = unreadMessages.get().right()
}

/** Opening the support conversation reads the messages waiting there. */
class StubShowSupportChat(private val chat: StubSupportChat) : ShowSupportChat {
    override suspend fun invoke() {
        chat.unreadMessages.set(0)
    }
}
