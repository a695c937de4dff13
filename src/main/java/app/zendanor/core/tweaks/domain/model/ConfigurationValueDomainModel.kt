/*
 * Gives every configuration value a key, with one subclass per kind of value.
 */
package app.zendanor.core.tweaks.domain.model

/**
 * A configuration value looked up by key, typed by what it holds.
 */
sealed class ConfigurationValueDomainModel(
    open val key: String,
) {

    /**
     * This subclass named Long hides kotlin.Long inside the sealed class, so the value's type must
     * be written in full.
     */
    data class Long(
        override val key: String,
        val value: kotlin.Long,
    ) : ConfigurationValueDomainModel(
        key = key,
    )

    data class Text(
        override val key: String,
        val value: String,
    ) : ConfigurationValueDomainModel(
        key = key,
    )
}
