// Stands in for the analytics service: keeps every tracked event in memory for tests to read.
package app.zendanor.stubs.analytics

import app.zendanor.core.analytics.event.EventTracker
import java.util.concurrent.CopyOnWriteArrayList

class RecordingEventTracker : EventTracker {
    data class Event(val name: String, val properties: Map<String, Any?>)

    private val recorded = CopyOnWriteArrayList<Event>()

    /**
     * Events in the order they were tracked.
     */
    val events: List<Event>
        get() = recorded.toList()

    override fun track(event: String, properties: Map<String, Any?>) {
        recorded += Event(name = event, properties = properties)
    }

    fun clear() = recorded.clear()
}
