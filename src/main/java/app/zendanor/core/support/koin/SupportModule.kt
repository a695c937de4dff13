/*
 * Binds both support use cases to the Stub classes in Koin.
 */
package app.zendanor.core.support.koin

import app.zendanor.core.support.domain.usecase.GetSupportUnreadMessageCount
import app.zendanor.core.support.domain.usecase.ShowSupportChat
import app.zendanor.stubs.support.StubShowSupportChat
import app.zendanor.stubs.support.StubSupportChat
import org.koin.dsl.module

/**
 * The support chat is an outside service; its stand-in answers for it.
 */
val supportModule = module {
    single { StubSupportChat() }
    // The single StubSupportChat answers as GetSupportUnreadMessageCount, and StubShowSupportChat
    // receives that same instance.
    single<GetSupportUnreadMessageCount> { get<StubSupportChat>() }
    single<ShowSupportChat> { StubShowSupportChat(chat = get()) }
}
