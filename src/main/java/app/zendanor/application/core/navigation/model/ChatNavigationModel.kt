/*
 * Holds a chat's ids, name, type, participant count and gallery flag, and is not serializable.
 */
package app.zendanor.application.core.navigation.model

import app.zendanor.common.domain.model.ChatType

class ChatNavigationModel(
    val id: String,
    val teamspaceId: String,
    val name: String,
    val type: ChatType,
    val participantsCount: Int,
    val allowGallery: Boolean,
)
