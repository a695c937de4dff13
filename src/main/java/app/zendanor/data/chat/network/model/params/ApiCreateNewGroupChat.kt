/*
 * Request parameters nesting a group name and participant ids under group_chat, both empty by
 * default.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

data class ApiCreateNewGroupChat(
    val group_chat: Params = Params()
) : ApiParams() {

    data class Params(
        val name: String = "",
        val participant_ids: List<String> = listOf()
    )
}
