/*
 * Registers both use cases and the language-code provider as Koin singletons. Both use cases share
 * the PlacesRepository from dataModule.
 */
package app.zendanor.integrations.places.koin

import app.zendanor.integrations.places.domain.PlacesRepository
import app.zendanor.integrations.places.domain.provider.LanguageCodeProvider
import app.zendanor.integrations.places.domain.provider.buildLanguageCodeProvider
import app.zendanor.integrations.places.domain.usecase.GetTimezone
import app.zendanor.integrations.places.domain.usecase.SearchPlaces

import org.koin.core.module.Module
import org.koin.dsl.module

val domainModule: Module = module {

    single {
        GetTimezone(repository = get<PlacesRepository>())
    }

    // get() for languageCodeProvider resolves by parameter type to the LanguageCodeProvider bound
    // below.
    single {
        SearchPlaces(
            repository = get<PlacesRepository>(),
            languageCodeProvider = get()
        )
    }

    // Bound to the interface type so that get() resolves it, with buildLanguageCodeProvider
    // supplying the implementation.
    single<LanguageCodeProvider> { buildLanguageCodeProvider() }

}
