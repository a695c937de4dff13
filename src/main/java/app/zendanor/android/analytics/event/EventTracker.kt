/*
 * The contract the legacy screens call to record each analytics Event.
 */
package app.zendanor.android.analytics.event

/**
 * Tracks the legacy screens' analytics events.
 */
interface EventTracker {
    fun <T : Event> logEvent(event: T)
}
