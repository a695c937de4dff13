/*
 * Looks values up in a fixed list handed over at construction.
 */
package app.zendanor.core.tweaks.domain.usecase

import app.zendanor.core.tweaks.domain.model.ConfigurationValueDomainModel

/**
 * Looks a configuration value up by key among the values the app was given; null when the key is
 * unknown, so callers fall back to their own default.
 */
class GetConfigurationValue(
    private val values: List<ConfigurationValueDomainModel>,
) {

    suspend operator fun invoke(key: String): ConfigurationValueDomainModel? {
        // find returns the first match, so with duplicate keys the earlier entry wins; the scan is
        // linear in the list length.
        return values.find { it.key == key }
    }
}
