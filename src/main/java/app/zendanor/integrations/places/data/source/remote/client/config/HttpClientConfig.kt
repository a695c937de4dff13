/*
 * Pairs the API key given to the remote data source with the HTTP client's log level.
 */
package app.zendanor.integrations.places.data.source.remote.client.config

import io.ktor.client.plugins.logging.LogLevel

internal class HttpClientConfig(
    val apiKey: String,
    val logLevel: LogLevel
)
