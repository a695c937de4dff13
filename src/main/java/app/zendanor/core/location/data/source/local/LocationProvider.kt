/*
 * Declares how a listener is registered for updates from a named provider and later unregistered.
 */
package app.zendanor.core.location.data.source.local

import android.location.LocationListener

interface LocationProvider {
    fun requestLocationUpdates(
        provider: String,
        minTimeMs: Long,
        minDistanceM: Float,
        listener: LocationListener
    )

    fun removeUpdates(listener: LocationListener)
}
