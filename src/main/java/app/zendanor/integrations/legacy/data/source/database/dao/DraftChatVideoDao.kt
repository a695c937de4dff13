/*
 * Reads and writes the draft_video table. Each draft message has an id, a chat_id, a message_type
 * and a state string. Queries pick rows by id, by chat, or by state: 'done', 'recorded',
 * 'uploading', 'error_uploading' and 'error_creating_video'. Every method is a plain blocking
 * call, not suspend, so callers decide which thread runs it.
 */
package app.zendanor.integrations.legacy.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.zendanor.integrations.legacy.data.source.database.entity.DraftMessageRoomEntity

/**
 * The draft messages. Its implementation is the given DraftChatVideoDao_Impl (the build drops the
 * copy Room generates).
 */
@Dao
interface DraftChatVideoDao {
    /**
     * REPLACE means a draft whose key already exists overwrites the stored row. The returned Long
     * is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDraftVideo(message: DraftMessageRoomEntity): Long

    /**
     * Matches on the primary key; a draft that was never inserted changes no row.
     */
    @Update
    fun updateDraftVideo(message: DraftMessageRoomEntity)

    /**
     * Removes every finished draft at once, in any chat.
     */
    @Query("DELETE FROM draft_video WHERE state = 'done'")
    fun deleteDoneDraftVideo()

    @Query("DELETE FROM draft_video WHERE id = :id")
    fun deleteDraftVideoById(id: Long)

    /**
     * Empties the whole table, whatever state each draft is in.
     */
    @Query("DELETE FROM draft_video")
    fun clearMessages()

    /**
     * Null when no draft has that id.
     */
    @Query("SELECT * FROM draft_video WHERE id = :id LIMIT 1")
    fun getDraftVideoById(id: Long): DraftMessageRoomEntity?

    @Query("SELECT * FROM draft_video WHERE state = 'done'")
    fun getDoneDraftMessages(): List<DraftMessageRoomEntity>

    /**
     * Pending here means uploading or failed at upload or video creation, and only within the
     * given chat. Drafts that are 'recorded' or 'done' are never returned.
     */
    @Query(
        "SELECT * FROM draft_video WHERE (state == 'error_uploading' OR state == 'error_creating_video' OR state == 'uploading') " +
            "AND chat_id == :id",
    )
    fun getPendingDraftVideosByChatId(id: String): List<DraftMessageRoomEntity>

    /**
     * Only the first screen recording still in 'recorded' state, or null when there is none.
     */
    @Query("SELECT * FROM draft_video WHERE state == 'recorded' AND message_type == 'screen' LIMIT 1")
    fun getScreenRecordedMessage(): DraftMessageRoomEntity?

    @Query("SELECT * FROM draft_video WHERE state == 'error_uploading' OR state == 'error_creating_video'")
    fun getUploadingFailedMessages(): List<DraftMessageRoomEntity>
}
