package app.zendanor.feature.teamspace.presentation.home.model

import app.zendanor.common.domain.model.ChatType

/**
 * A chat of the teamspace, as its options dialog and analytics see it.
 */
data class ChatUiModel(
    val id: String,
    val name: String,
    val type: ChatType,
)
