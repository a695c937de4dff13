/*
 * Lists the two states a feature flag can be in.
 */
package app.zendanor.core.tweaks.domain.model

/**
 * Whether a feature flag is switched on.
 */
enum class FeatureFlagStatus {
    Enabled,
    Disabled,
}
