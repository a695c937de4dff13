/*
 * Keeps the mention rows of draft messages in the MessageMentionCrossRef table. A batch is written
 * in one call and read back by message_id.
 */
package app.zendanor.integrations.legacy.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.zendanor.integrations.legacy.data.source.database.entity.MessageMentionCrossRef

/**
 * The users mentioned in each draft message.
 */
@Dao
interface MessageMentionDao {
    /**
     * REPLACE means a row that collides on its key overwrites the old one, so writing the same
     * mentions twice leaves no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMentions(mentions: List<MessageMentionCrossRef>)

    /**
     * Returns an empty list for a message without mentions.
     */
    @Query("SELECT * FROM MessageMentionCrossRef WHERE message_id = :messageId")
    fun getMentions(messageId: Long): List<MessageMentionCrossRef>
}
