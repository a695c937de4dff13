/*
 * Converts draft messages between the domain DraftChatMessage and rows of the draft_video table.
 * The entity flattens the draft's chat and teamspace into id, name and type columns, and it keeps
 * enum-like values as strings. from writes each value as its type, name or serialized form, and
 * mapToDomain reads it back through the matching parse function. Those two sides must stay in
 * step, or stored rows stop converting back to the same draft.
 */
package app.zendanor.integrations.legacy.data.source.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.CameraOrientation
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.teamspace.model.Teamspace

/**
 * Rebuilds a draft from a stored row. Chat is recreated from only chat_id, chat_name and
 * chat_type, and Teamspace from only organization_id and teamspace_name, so no other fields of
 * those objects come back from the row. The video_id column becomes messageId, and the
 * audio_filter and video_filter columns are not read. Each string column passed to a parse call
 * must hold what from wrote. For example, cameraOrientation is written as the value's name and
 * read back with CameraOrientation.parse.
 */
internal fun DraftMessageRoomEntity.mapToDomain(): DraftChatMessage =
    DraftChatMessage(
        id = id,
        chat = Chat(
            id = chatId,
            name = chatName,
            chatType = ChatType.parse(chatType),
        ),
        messageType = MessageType.parse(messageType),
        messageId = videoId,
        cameraOrientation = CameraOrientation.parse(cameraOrientation),
        duration = duration,
        content = content,
        filePath = filePath,
        replyingMessageId = replyingMessageId,
        createdAt = createdAt,
        teamspace = Teamspace(id = teamspaceId, name = teamspaceName),
        state = DraftMessageState.parse(state),
        thumb = thumb,
        textNote = textNote,
        cdnResourceId = cdnResourceId,
        url = url,
    )

/**
 * A draft message, kept until it is sent. Columns and constructor order are the ones
 * DraftChatVideoDao_Impl reads and writes; the chat and teamspace are flattened into their id and
 * name.
 */
@Entity(tableName = "draft_video")
data class DraftMessageRoomEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "file_path")
    val filePath: String,
    @ColumnInfo(name = "chat_name")
    val chatName: String,
    @ColumnInfo(name = "chat_id")
    val chatId: String,
    @ColumnInfo(name = "video_id")
    val videoId: String,
    @ColumnInfo(name = "message_type")
    val messageType: String,
    @ColumnInfo(name = "replying_message_id")
    val replyingMessageId: String,
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ColumnInfo(name = "text_note")
    val textNote: String,
    @ColumnInfo(name = "content")
    val content: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "camera_orientation")
    val cameraOrientation: String,
    @ColumnInfo(name = "organization_id")
    val teamspaceId: String,
    @ColumnInfo(name = "teamspace_name")
    val teamspaceName: String,
    @ColumnInfo(name = "audio_filter")
    val audioFilter: String,
    @ColumnInfo(name = "video_filter")
    val videoFilter: String,
    @ColumnInfo(name = "chat_type")
    val chatType: String,
    @ColumnInfo(name = "state")
    val state: String,
    @ColumnInfo(name = "thumb")
    val thumb: String,
    @ColumnInfo(name = "cdn_resource_id")
    val cdnResourceId: String,
    @ColumnInfo(name = "url")
    val url: String,
) {
    companion object {
        /**
         * The draft's own fields; the filters are not used by drafts and stay empty.
         */
        fun from(draft: DraftChatMessage) =
            DraftMessageRoomEntity(
                id = draft.id,
                filePath = draft.filePath,
                chatName = draft.chat.name,
                chatId = draft.chat.id,
                videoId = draft.messageId,
                messageType = draft.messageType.type,
                replyingMessageId = draft.replyingMessageId,
                duration = draft.duration,
                textNote = draft.textNote,
                content = draft.content,
                createdAt = draft.createdAt,
                cameraOrientation = draft.cameraOrientation.name,
                teamspaceId = draft.teamspace.id,
                teamspaceName = draft.teamspace.name,
                audioFilter = "",
                videoFilter = "",
                chatType = draft.chat.chatType.type,
                state = draft.state.serializedValue(),
                thumb = draft.thumb,
                cdnResourceId = draft.cdnResourceId,
                url = draft.url,
            )
    }
}
