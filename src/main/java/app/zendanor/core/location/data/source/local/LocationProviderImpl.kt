/*
 * Forwards both calls unchanged to the wrapped Android LocationManager, so permission and provider
 * errors come from it.
 */
package app.zendanor.core.location.data.source.local

import android.location.LocationListener
import android.location.LocationManager

class LocationProviderImpl(
    private val locationManager: LocationManager,
) : LocationProvider {
    override fun requestLocationUpdates(
        provider: String,
        minTimeMs: Long,
        minDistanceM: Float,
        listener: LocationListener
    ) {
        locationManager.requestLocationUpdates(provider, minTimeMs, minDistanceM, listener)
    }

    override fun removeUpdates(listener: LocationListener) {
        // Removes the listener from every provider it was registered with.
        locationManager.removeUpdates(listener)
    }
}
