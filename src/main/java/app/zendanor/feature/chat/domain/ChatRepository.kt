/*
 * A created chat comes back on the Right of an Either. A missing draft comes back as a Left rather
 * than null. Saving and deleting drafts report nothing.
 */
package app.zendanor.feature.chat.domain

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.model.ChatDomainModel
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel
import arrow.core.Either

/**
 * Chats are created on the server; group chat drafts are kept on the device until their chat is
 * created.
 */
interface ChatRepository {
    suspend fun createDirectChat(teamspaceId: String, userId: String): Either<AppError, ChatDomainModel>
    suspend fun createGroupChat(teamspaceId: String, name: String, participantIds: List<String>): Either<AppError, ChatDomainModel>
    suspend fun createTaskChat(teamspaceId: String, taskId: String): Either<AppError, ChatDomainModel>
    /**
     * Left when no draft with this id has been saved or it was deleted.
     */
    suspend fun getGroupChatDraft(id: String): Either<AppError, GroupChatDraftDomainModel>
    suspend fun saveGroupChatDraft(draft: GroupChatDraftDomainModel)
    suspend fun deleteGroupChatDraft(id: String)
    /**
     * Removes every stored draft at once, whatever its id.
     */
    suspend fun deleteGroupChatDrafts()
}
