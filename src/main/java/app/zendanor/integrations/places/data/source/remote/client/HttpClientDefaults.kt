/*
 * Holds the ten-second timeouts that buildHttpClient installs into HttpTimeout.
 */
package app.zendanor.integrations.places.data.source.remote.client

internal object HttpClientDefaults {

    const val CONNECT_TIMEOUT_MILLIS = 10_000L
    const val REQUEST_TIMEOUT_MILLIS = 10_000L

}
