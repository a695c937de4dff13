/*
 * Both values are getters, so each read checks the property again. The HttpClient reads apiBaseUrl
 * only when it is built, so later changes don't reach it.
 */
package app.zendanor.core.network.config

/**
 * Where the app's server and the places service are, read from system properties when the HTTP
 * clients are built: "zendanor.api.baseUrl" (default: this machine, port 8080) and
 * "zendanor.places.baseUrl" (unset: the places service's own hosts).
 */
object NetworkConfig {
    private const val DEFAULT_API_BASE_URL = "http://127.0.0.1:8080"

    val apiBaseUrl: String
        get() = System.getProperty("zendanor.api.baseUrl") ?: DEFAULT_API_BASE_URL

    val placesBaseUrl: String?
        get() = System.getProperty("zendanor.places.baseUrl")
}
