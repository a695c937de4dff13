/*
 * Holds display data for a chat: ids, name, type, participant count and gallery flag.
 */
package app.zendanor.feature.task.presentation.task.list.model

import app.zendanor.common.domain.model.ChatType

class ChatUiModel(
    val id: String,
    val teamspaceId: String,
    val name: String,
    val type: ChatType,
    val participantsCount: Int,
    val allowGallery: Boolean
)
