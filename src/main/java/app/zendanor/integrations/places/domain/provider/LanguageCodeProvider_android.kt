/*
 * Builds a LanguageCodeProvider that reads the default Locale on every access instead of once. A
 * change of the default locale while the app runs shows up on the next read.
 */
package app.zendanor.integrations.places.domain.provider

import java.util.Locale

/**
 * The device's current language, e.g. "es".
 */
fun buildLanguageCodeProvider(): LanguageCodeProvider =
    object : LanguageCodeProvider {
        override val languageCode: String
            get() = Locale.getDefault().language
    }
