/*
 * Supplies the language code that SearchPlaces sends with each repository search.
 */
package app.zendanor.integrations.places.domain.provider

interface LanguageCodeProvider {

    val languageCode: String

}
