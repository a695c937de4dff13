/*
 * Abstraction for sending named analytics events with optional properties.
 */
package app.zendanor.core.analytics.event

/**
 * Sends one analytics event with its properties to the analytics service.
 */
interface EventTracker {
    fun track(event: String, properties: Map<String, Any?> = emptyMap())
}
