/*
 * A plain class rather than a data class, so two instances with equal fields are not equal under
 * ==.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.common.domain.model.ChatType

class ChatUiModel(
    val id: String,
    val teamspaceId: String,
    val name: String,
    val type: ChatType,
    val participantsCount: Int,
    val allowGallery: Boolean,
)
