/*
 * Registers the data layer as Koin singletons. The repository wraps the remote data source, which
 * gets a Ktor client built from the graph's Json and the configured API key.
 */
package app.zendanor.integrations.places.koin

import app.zendanor.integrations.places.data.PlacesRepositoryImpl
import app.zendanor.integrations.places.data.source.remote.PlacesRemoteDataSource
import app.zendanor.integrations.places.data.source.remote.PlacesRemoteDataSourceImpl
import app.zendanor.integrations.places.data.source.remote.client.buildHttpClient
import app.zendanor.integrations.places.data.source.remote.client.config.getHttpClientConfig
import app.zendanor.integrations.places.domain.PlacesRepository

import org.koin.core.module.Module
import org.koin.dsl.module

val dataModule: Module = module {
    // Koin creates singletons lazily, so this get() finds the data source defined below despite
    // the order.
    single<PlacesRepository> {
        PlacesRepositoryImpl(remoteDataSource = get())
    }

    // As a singleton, one HttpClient is built and shared for as long as this Koin instance lives.
    single<PlacesRemoteDataSource> {
        // Only the API key is taken here, because buildHttpClient reads its own config for the log
        // level.
        val config = getHttpClientConfig()
        PlacesRemoteDataSourceImpl(
            httpClient = buildHttpClient(
                json = get()
            ),
            apiKey = config.apiKey
        )
    }
}
