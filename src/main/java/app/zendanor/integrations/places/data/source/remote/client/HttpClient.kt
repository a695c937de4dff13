/*
 * Builds the Ktor client used for remote place requests. It applies timeouts from
 * HttpClientDefaults, sends and reads JSON bodies through the given Json instance, and logs at the
 * level from getHttpClientConfig.
 */
package app.zendanor.integrations.places.data.source.remote.client

import app.zendanor.common.logger.Log
import app.zendanor.integrations.places.data.source.remote.client.config.getHttpClientConfig

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

fun buildHttpClient(
    json: Json,
): HttpClient = HttpClient {
    // The config is read here only to set the log level.
    val config = getHttpClientConfig()

    // Caps both a whole request and a connection attempt at ten seconds.
    install(HttpTimeout) {
        requestTimeoutMillis = HttpClientDefaults.CONNECT_TIMEOUT_MILLIS
        connectTimeoutMillis = HttpClientDefaults.REQUEST_TIMEOUT_MILLIS
    }
    install(ContentNegotiation) {
        json(json)
    }
    install(Logging) {
        level = config.logLevel
        // Passes each Ktor log line to Log.v under one fixed tag.
        logger = object : Logger {
            override fun log(message: String) {
                Log.v("Places HTTP client", message)
            }
        }
    }
}
