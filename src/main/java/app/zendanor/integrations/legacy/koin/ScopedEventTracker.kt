/*
 * Adapts the legacy analytics tracker interface onto the core event tracker resolved from a Koin
 * scope.
 */
package app.zendanor.integrations.legacy.koin

import app.zendanor.android.analytics.event.Event
import app.zendanor.android.analytics.event.EventTracker

import org.koin.core.scope.Scope

// Forwards legacy analytics events to the core event tracker.
internal class ScopedEventTracker(scope: Scope) : EventTracker {

    /**
     * Fully qualified because the imported EventTracker name refers to the legacy interface.
     */
    val eventTracker: app.zendanor.core.analytics.event.EventTracker = scope.get()

    override fun <T : Event> logEvent(event: T) {
        // Only the event's type and properties are forwarded.
        eventTracker.track(event.type, event.properties)
    }
}
