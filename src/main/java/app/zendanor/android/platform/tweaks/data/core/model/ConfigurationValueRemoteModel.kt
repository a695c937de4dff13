/*
 * Serializable configuration entry whose type and value both stay plain strings, with no parsing
 * into typed values.
 */
package app.zendanor.android.platform.tweaks.data.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationValueRemoteModel(
    val key: String,
    val name: String,
    val description: String,
    val type: String,
    val value: String,
)
