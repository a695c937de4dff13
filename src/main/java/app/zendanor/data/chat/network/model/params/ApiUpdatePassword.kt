/*
 * Request parameters nesting a password and its confirmation under user; both default to null when
 * omitted.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

data class ApiUpdatePassword(
    val user: Params = Params()
) : ApiParams() {
    data class Params(
        val password: String? = null,
        val password_confirmation: String? = null
    )
}
