/*
 * Wires the shared Json, the User-Agent source, the SessionHandler and the HttpClient built from
 * them. Koin creates each once, on first request.
 */
package app.zendanor.core.network.koin

import app.zendanor.common.network.data.parser.json
import app.zendanor.core.network.client.buildApiHttpClient
import app.zendanor.core.network.config.NetworkConfig
import app.zendanor.core.network.headers.UserAgentProvider
import app.zendanor.core.session.domain.SessionHandler
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's Json and HttpClient, and the session handler the clients read. Needs the session
 * module (SessionRepository, LogOut).
 */
val networkModule = module {
    single<Json> { json }
    single { UserAgentProvider(androidContext()) }
    // lazy defers resolving LogOut until the handler first uses it, so LogOut and its dependencies
    // need not be built when SessionHandler is created.
    single { SessionHandler(repository = get(), logOut = lazy { get() }) }
    single<HttpClient> {
        // The base url is read once, when the client is first built.
        buildApiHttpClient(
            baseUrl = NetworkConfig.apiBaseUrl,
            json = get(),
            sessionHandler = get(),
            userAgentProvider = get(),
        )
    }
}
