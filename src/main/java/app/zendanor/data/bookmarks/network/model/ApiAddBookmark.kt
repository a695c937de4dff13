/*
 * Request body for a new bookmark, with its fields nested under marker.
 */
package app.zendanor.data.bookmarks.network.model

import app.zendanor.android.platform.network.model.ApiParams

/**
 * A new bookmark ("marker") of a message, with its note and the second it starts at.
 */
data class ApiAddBookmark(
    val marker: Params = Params(),
) : ApiParams() {

    /**
     * The snake_case names are the body's field names; the defaults allow an instance built with
     * no arguments.
     */
    data class Params(
        val message_id: String = "",
        val note: String = "",
        val starts_at: Long = 0,
    )
}
