/*
 * Request parameters nesting one participant id under the direct_chat key, empty by default.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

data class ApiCreateDirectChat(
    val direct_chat: ApiCreateChatParticipantId = ApiCreateChatParticipantId()
) : ApiParams()
