/*
 * Wires messaging in Koin. One StubMessagingService serves as the token provider, and
 * RegisterMessagingToken passes its token to MessagingRepositoryImpl over the shared HttpClient.
 */
package app.zendanor.core.messaging.koin

import app.zendanor.core.messaging.data.MessagingRepositoryImpl
import app.zendanor.core.messaging.domain.MessagingRepository
import app.zendanor.core.messaging.domain.provider.MessagingTokenProvider
import app.zendanor.core.messaging.domain.usecase.RegisterMessagingToken
import app.zendanor.stubs.messaging.StubMessagingService
import org.koin.dsl.module

val messagingModule = module {
    single { StubMessagingService(notificationListener = get()) }
    // Binds the same instance, not a second one.
    single<MessagingTokenProvider> { get<StubMessagingService>() }
    single<MessagingRepository> { MessagingRepositoryImpl(httpClient = get()) }
    single { RegisterMessagingToken(tokenProvider = get(), repository = get()) }
}
