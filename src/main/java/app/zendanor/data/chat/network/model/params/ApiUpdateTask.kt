/*
 * Request parameters nesting a task status (default empty) and an optional rating (default null)
 * under task.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

data class ApiUpdateTask(
    val task: Params = Params()
) : ApiParams() {
    data class Params(
        val status: String = "",
        val rating: Int? = null
    )
}
