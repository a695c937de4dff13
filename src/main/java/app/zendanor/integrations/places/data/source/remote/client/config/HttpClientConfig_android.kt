package app.zendanor.integrations.places.data.source.remote.client.config

import io.ktor.client.plugins.logging.LogLevel

/**
 * Supplies the key and log level. The Android build turns HTTP logging off.
 */
internal fun getHttpClientConfig() = HttpClientConfig(
    apiKey = "YOUR_PLACES_API_KEY",
    logLevel = LogLevel.NONE
)
