/*
 * Registers the location chain in Koin as singletons, each built once on first request. The system
 * LocationManager feeds LocationProviderImpl, which feeds the local data source, which feeds the
 * repository, which backs GetCurrentLocation.
 */
package app.zendanor.core.location.koin

import android.content.Context
import android.location.LocationManager
import app.zendanor.core.location.data.LocationRepository
import app.zendanor.core.location.data.source.local.LocationLocalDataSource
import app.zendanor.core.location.data.source.local.LocationLocalDataSourceImpl
import app.zendanor.core.location.data.source.local.LocationProvider
import app.zendanor.core.location.data.source.local.LocationProviderImpl
import app.zendanor.core.location.domain.LocationRepositoryImpl
import app.zendanor.core.location.domain.usecase.GetCurrentLocation
import org.koin.dsl.module

val locationModule = module {

    // Needs a Context registered in Koin. The non-null cast throws if the system service lookup
    // returns null.
    single<LocationManager> {
        get<Context>().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    single<LocationProvider> {
        LocationProviderImpl(locationManager = get())
    }

    single<LocationLocalDataSource> {
        LocationLocalDataSourceImpl(locationProvider = get())
    }

    single<LocationRepository> {
        LocationRepositoryImpl(localDataSource = get())
    }

    // Its type is inferred, so callers resolve GetCurrentLocation directly.
    single {
        GetCurrentLocation(repository = get())
    }
}
