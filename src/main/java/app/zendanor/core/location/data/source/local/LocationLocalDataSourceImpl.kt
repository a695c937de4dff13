/*
 * Turns Android's callback-based location updates into one suspending call that yields a single
 * fix, a permission error or a failure. A listener with a five-second timer is registered with the
 * provider. The first update or the timeout, whichever comes first, removes the listener and
 * resumes the coroutine, with a null location on timeout. Registration errors clear the timer,
 * unregister and resume with an error. Cancellation also unregisters and clears the timer.
 */
package app.zendanor.core.location.data.source.local

import android.location.Location
import android.location.LocationManager
import android.os.Build
import app.zendanor.common.application.permission.Permission
import app.zendanor.common.error.AppError
import app.zendanor.core.location.data.mapper.toDataModel
import app.zendanor.core.location.data.model.LatLngDataModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LocationLocalDataSourceImpl(
    private val locationProvider: LocationProvider,
) : LocationLocalDataSource {

    override suspend fun getCurrentLocation(): Either<AppError, LatLngDataModel> {
        // The listener, both catch blocks and the cancellation handler share this continuation,
        // and each path ends by resuming it.
        return suspendCancellableCoroutine { cont ->
            val locationListener = object : TimeoutLocationListener(Timeout) {
                override fun onLocationChangedOrTimeout(location: Location?) {
                    // Unregisters before resuming so the provider stops delivering updates once a
                    // result exists.
                    locationProvider.removeUpdates(this)
                    // A null location means the timer fired first, so it maps to UnknownLocation.
                    cont.resume(
                        if (location == null) AppError.UnknownLocation.left()
                        else location.toDataModel().right(),
                        null
                    )
                }
            }

            try {
                // From API 31 on, the fused provider is used instead of the network and GPS providers
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    locationProvider.requestLocationUpdates(
                        /* provider = */ LocationManager.FUSED_PROVIDER,
                        /* minTimeMs = */ 100,
                        /* minDistanceM = */ 0f,
                        /* listener = */ locationListener
                    )
                } else {
                    // Below API 31 the same listener is registered with both network and GPS
                    // providers, so whichever answers first produces the result.
                    locationProvider.requestLocationUpdates(
                        /* provider = */ LocationManager.NETWORK_PROVIDER,
                        /* minTimeMs = */ 100,
                        /* minDistanceM = */ 0f,
                        /* listener = */ locationListener
                    )
                    locationProvider.requestLocationUpdates(
                        /* provider = */ LocationManager.GPS_PROVIDER,
                        /* minTimeMs = */ 100,
                        /* minDistanceM = */ 0f,
                        /* listener = */ locationListener
                    )
                }
            } catch (securityException: SecurityException) {
                // Stops the pending timeout so the timer cannot later call
                // onLocationChangedOrTimeout after this resume.
                locationListener.clear()
                locationProvider.removeUpdates(locationListener)
                // A SecurityException means location permission is missing, so the error names
                // both coarse and fine location permissions.
                cont.resume(
                    AppError.PermissionNotGranted(
                        Permission.AccessCoarseLocation,
                        Permission.AccessFineLocation
                    ).left(),
                    null
                )
            } catch (e: Throwable) {
                locationListener.clear()
                locationProvider.removeUpdates(locationListener)
                // Any other failure while registering is reported as UnreachableLocation.
                cont.resume(AppError.UnreachableLocation.left(), null)
            }

            // If the caller is cancelled while waiting, the listener is unregistered and the timer
            // stopped so neither fires afterwards.
            cont.invokeOnCancellation {
                locationProvider.removeUpdates(locationListener)
                locationListener.clear()
            }
        }
    }

    companion object {
        /**
         * Wait before the listener reports a null location, which becomes UnknownLocation.
         */
        private val Timeout = 5000.toDuration(DurationUnit.MILLISECONDS)
    }
}
