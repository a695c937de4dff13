package app.zendanor.android.analytics.event

/**
 * An analytics event of the legacy screens: its name and the properties sent with it.
 */
open class Event(
    val type: String,
    val properties: Map<String, Any?> = emptyMap(),
)
