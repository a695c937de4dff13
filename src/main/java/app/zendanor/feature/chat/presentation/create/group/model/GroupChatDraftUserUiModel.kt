/*
 * Display data for one draft group chat participant, with one already-chosen identifier string.
 */
package app.zendanor.feature.chat.presentation.create.group.model

import app.zendanor.common.domain.model.UserRole

class GroupChatDraftUserUiModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val userRole: UserRole,
    val identifier: String,
)
