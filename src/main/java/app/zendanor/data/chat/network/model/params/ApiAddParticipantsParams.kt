/*
 * Request parameters carrying the participant ids to add, defaulting to an empty list.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

data class ApiAddParticipantsParams(
    val participant_ids: List<String> = listOf()
) : ApiParams()
