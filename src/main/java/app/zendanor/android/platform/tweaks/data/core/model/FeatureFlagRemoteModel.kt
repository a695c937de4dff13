/*
 * Serializable feature flag record; its status stays a plain string, not converted to a boolean.
 */
package app.zendanor.android.platform.tweaks.data.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagRemoteModel(
    val key: String,
    val name: String,
    val description: String,
    val status: String,
)
