/*
 * post never suspends: tryEmit keeps up to 64 events for subscribers that are behind, and with no
 * subscriber there is nothing to keep. subscribe narrows the shared stream to one event type, e.g.
 * ChatChanged.
 */
package app.zendanor.android.core.eventbus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Hands events from the legacy screens to whoever listens at the time; events nobody listens to
 * are dropped.
 */
class EventBus {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    fun post(event: Any) {
        _events.tryEmit(event)
    }

    inline fun <reified T> subscribe(): Flow<T> = events.filterIsInstance<T>()
}
