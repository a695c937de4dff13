/*
 * Implements ChatRepository by sending chat creation to ChatRemoteDataSource and keeping group
 * chat drafts in GroupChatDraftLocalDataSource. Each created chat is mapped from the API model to
 * the data model to the domain model, and a failed request keeps its Left AppError. Draft
 * operations never touch the network.
 */
package app.zendanor.feature.chat.data

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.data.mapper.toDataModel
import app.zendanor.feature.chat.data.mapper.toDomainModel
import app.zendanor.feature.chat.data.model.CreateDirectChatRequestApiModel
import app.zendanor.feature.chat.data.model.CreateGroupChatRequestApiModel
import app.zendanor.feature.chat.data.source.local.GroupChatDraftLocalDataSource
import app.zendanor.feature.chat.data.source.remote.ChatRemoteDataSource
import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right

internal class ChatRepositoryImpl(
    private val remoteDataSource: ChatRemoteDataSource,
    private val draftDataSource: GroupChatDraftLocalDataSource,
) : ChatRepository {
    /**
     * The request names only the other user.
     */
    override suspend fun createDirectChat(teamspaceId: String, userId: String) =
        remoteDataSource.createDirectChat(teamspaceId, CreateDirectChatRequestApiModel(userId = userId))
            .map { it.toDataModel().toDomainModel() }

    /**
     * participantIds are sent as the request's userIds.
     */
    override suspend fun createGroupChat(teamspaceId: String, name: String, participantIds: List<String>) =
        remoteDataSource.createGroupChat(teamspaceId, CreateGroupChatRequestApiModel(name = name, userIds = participantIds))
            .map { it.toDataModel().toDomainModel() }

    override suspend fun createTaskChat(teamspaceId: String, taskId: String) =
        remoteDataSource.createTaskChat(teamspaceId, taskId).map { it.toDataModel().toDomainModel() }

    /**
     * A missing draft becomes an error instead of null: reading id "x" when no draft "x" was saved
     * yields Left(ObjectNotFound).
     */
    override suspend fun getGroupChatDraft(id: String): Either<AppError, GroupChatDraftDomainModel> =
        draftDataSource.get(id)?.toDomainModel()?.right() ?: AppError.ObjectNotFound.left()

    /**
     * Saving a draft whose id is already stored replaces the old one.
     */
    override suspend fun saveGroupChatDraft(draft: GroupChatDraftDomainModel) = draftDataSource.save(draft.toDataModel())

    override suspend fun deleteGroupChatDraft(id: String) = draftDataSource.delete(id)

    override suspend fun deleteGroupChatDrafts() = draftDataSource.deleteAll()
}
