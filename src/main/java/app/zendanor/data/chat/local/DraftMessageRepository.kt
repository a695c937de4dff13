/*
 * Saves, reads and deletes draft messages and their mentions in the Room database, every query
 * running on Dispatchers.IO. Drafts live behind draftChatVideoDao and mentions in a
 * cross-reference table keyed by draft id, so reads join the two by hand. Order matters: insert
 * the draft first, then pass the returned copy, whose id is the row's, to insertMentions.
 */
package app.zendanor.data.chat.local

import app.zendanor.android.arrow.typeclasses.Try
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.integrations.legacy.data.source.database.ZendanorRoomDatabase
import app.zendanor.integrations.legacy.data.source.database.entity.DraftMessageRoomEntity
import app.zendanor.integrations.legacy.data.source.database.entity.MessageMentionCrossRef
import app.zendanor.integrations.legacy.data.source.database.entity.mapToDomain
import arrow.core.Option
import arrow.core.toOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draft messages in the legacy database, off the main thread.
 */
class DraftMessageRepository(
    private val database: ZendanorRoomDatabase,
) : IDraftMessageRepository {

    /**
     * A getter, so the DAO is fetched from the database on each use.
     */
    private val dao get() = database.draftChatVideoDao()

    override suspend fun insertNewDraftMessage(draftMessage: DraftChatMessage): Try<DraftChatMessage> =
        withContext(Dispatchers.IO) {
            // The id that insertDraftVideo returns replaces the draft's own, so the returned copy
            // points at the new row.
            Try { draftMessage.copy(id = dao.insertDraftVideo(DraftMessageRoomEntity.from(draftMessage))) }
        }

    override suspend fun updateDraftMessage(draftMessage: DraftChatMessage): Try<DraftChatMessage> =
        withContext(Dispatchers.IO) {
            Try {
                dao.updateDraftVideo(DraftMessageRoomEntity.from(draftMessage))
                draftMessage
            }
        }

    override suspend fun insertMentions(message: DraftChatMessage) {
        // Not wrapped in Try, so a database error reaches the caller.
        withContext(Dispatchers.IO) {
            database.messageMentionDao().insertMentions(
                message.mentions.map { userId -> MessageMentionCrossRef(userId = userId, messageId = message.id) },
            )
        }
    }

    /**
     * The draft comes with the users mentioned in it.
     */
    override suspend fun getDraftMessageById(draftMessageId: Long): Option<DraftChatMessage> =
        withContext(Dispatchers.IO) {
            // A missing row yields None and skips the mention query.
            dao.getDraftVideoById(draftMessageId)
                ?.mapToDomain()
                ?.copy(mentions = database.messageMentionDao().getMentions(draftMessageId).map { it.userId })
                .toOption()
        }

    override suspend fun getPendingDraftMessages(chatId: String): Try<List<DraftChatMessage>> =
        withContext(Dispatchers.IO) {
            Try {
                // One mention query runs for each pending draft.
                dao.getPendingDraftVideosByChatId(chatId).map { entity ->
                    entity.mapToDomain().copy(mentions = database.messageMentionDao().getMentions(entity.id).map { it.userId })
                }
            }
        }

    override suspend fun deleteDraftMessageById(draftMessageId: Long): Try<Boolean> =
        withContext(Dispatchers.IO) {
            Try {
                // Gives true whenever the delete call completes.
                dao.deleteDraftVideoById(draftMessageId)
                true
            }
        }
}
