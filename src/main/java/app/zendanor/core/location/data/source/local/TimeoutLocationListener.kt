package app.zendanor.core.location.data.source.local

import android.location.Location
import android.location.LocationListener
import android.os.Handler
import android.os.Looper
import kotlin.time.Duration

/**
 * A [LocationListener] that allows setting up a timer with a timeout.
 * If no location changes occur before the timeout duration is reached, the user can decide how to proceed.
 * A null [Location] is passed in that scenario.
 */
abstract class TimeoutLocationListener(timeout: Duration) : LocationListener {

    /**
     * Posts to the main looper, so the timeout callback always runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The timer starts as soon as the listener is constructed, not when updates are requested.
     */
    init {
        handler.postDelayed(
            { onLocationChangedOrTimeout(null) },
            timeout.inWholeMilliseconds
        )
    }

    /** Stops the pending timeout and forwards the location to [onLocationChangedOrTimeout]. */
    override fun onLocationChanged(location: Location) {
        // Cleared first so the timeout cannot fire after a real location has been delivered.
        clear()
        onLocationChangedOrTimeout(location)
    }

    /** Clears the handler and stops the process of timeout. */
    fun clear() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /** Either called when we get a location update or in case of timeout. */
    abstract fun onLocationChangedOrTimeout(location: Location?)
}
