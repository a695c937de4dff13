/*
 * The counts are Int after the mapper's toInt, and equality is by reference.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.common.domain.model.ChatType

class TaskChatUiModel(
    val id: String,
    val type: ChatType,
    val unreadMessagesCount: Int,
    val unreadMentionsCount: Int,
)
