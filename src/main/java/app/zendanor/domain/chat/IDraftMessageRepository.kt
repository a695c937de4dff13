/*
 * Declares the suspend operations for storing draft chat messages. Insert, update, pending-list
 * and delete results are wrapped in Try, while lookup by id returns an Option.
 */
package app.zendanor.domain.chat

import app.zendanor.android.arrow.typeclasses.Try
import app.zendanor.domain.core.model.DraftChatMessage
import arrow.core.Option

interface IDraftMessageRepository {
    suspend fun insertNewDraftMessage(
        draftMessage: DraftChatMessage
    ): Try<DraftChatMessage>

    suspend fun updateDraftMessage(
        draftMessage: DraftChatMessage
    ): Try<DraftChatMessage>

    /**
     * Returns Unit, so a caller gets no value or Try to check after storing a draft's mentions.
     */
    suspend fun insertMentions(
        message: DraftChatMessage
    )

    suspend fun getDraftMessageById(draftMessageId: Long): Option<DraftChatMessage>

    suspend fun getPendingDraftMessages(chatId: String): Try<List<DraftChatMessage>>
    suspend fun deleteDraftMessageById(draftMessageId: Long): Try<Boolean>
}
