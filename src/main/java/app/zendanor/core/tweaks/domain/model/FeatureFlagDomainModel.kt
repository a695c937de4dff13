/*
 * Immutable value pairing a feature flag's key, name and description with its status.
 */
package app.zendanor.core.tweaks.domain.model

data class FeatureFlagDomainModel(
    val key: String,
    val name: String,
    val description: String,
    val value: FeatureFlagStatus
)
