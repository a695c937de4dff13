/*
 * Shared Json instance; decode in HttpCallKtx reads every response through it.
 */
package app.zendanor.common.network.data.parser

import kotlinx.serialization.json.Json

/**
 * The app's Json: lenient, and fields the models don't declare are skipped.
 */
val json: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
    // A null for a non-null field with a default takes the default.
    coerceInputValues = true
    encodeDefaults = true
}
