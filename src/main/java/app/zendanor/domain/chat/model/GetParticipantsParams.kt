/*
 * Groups teamspace and chat IDs with paging state and search text for a participant lookup.
 */
package app.zendanor.domain.chat.model

import app.zendanor.domain.core.model.PaginationState

data class GetParticipantsParams(
    val teamspaceId: String,
    val chatId: String,
    val paginationState: PaginationState = PaginationState(1, 10),
    val query: String = ""
)
