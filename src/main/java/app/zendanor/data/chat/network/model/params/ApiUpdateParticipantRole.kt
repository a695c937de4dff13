/*
 * Request body that nests a single role string under participant; an unset role is sent as an
 * empty string.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

/**
 * A chat participant's new role ("admin" or "user"), nested under participant.
 */
data class ApiUpdateParticipantRole(
    val participant: Params = Params(),
) : ApiParams() {

    data class Params(
        val role: String = "",
    )
}
