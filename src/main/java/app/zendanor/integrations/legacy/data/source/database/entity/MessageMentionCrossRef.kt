/*
 * Links a mentioned user to a message and maps that link to MentionedUser.
 */
package app.zendanor.integrations.legacy.data.source.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.zendanor.domain.core.model.MentionedUser

@Entity(
    primaryKeys = [
        "user_id",
        "message_id",
    ],
)
/**
 * Allows one row per user and message pair. Room ignores id, so rows read back carry the default
 * 0, which mapToDomain passes on.
 */
data class MessageMentionCrossRef @JvmOverloads constructor(
    @Ignore
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "message_id") val messageId: Long,
) {
    fun mapToDomain(): MentionedUser =
        MentionedUser(
            id = id,
            userId = userId,
            messageId = messageId,
        )
}
