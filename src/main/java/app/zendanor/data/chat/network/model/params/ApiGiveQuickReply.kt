/*
 * Request parameters that nest a message id and a reply type inside one quick_reply Params value.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

data class ApiGiveQuickReply(
    private val quick_reply: Params
) : ApiParams() {
    data class Params(
        private val message_id: String,
        private val type: String
    )
}
