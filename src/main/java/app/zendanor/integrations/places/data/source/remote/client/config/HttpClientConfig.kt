package app.zendanor.integrations.places.data.source.remote.client.config

import io.ktor.client.plugins.logging.LogLevel

/**
 * Each platform supplies its own key and log level.
 */
internal expect fun getHttpClientConfig(): HttpClientConfig

/**
 * The API key is passed to the remote data source, not used by the client itself.
 */
internal class HttpClientConfig(
    val apiKey: String,
    val logLevel: LogLevel
)
