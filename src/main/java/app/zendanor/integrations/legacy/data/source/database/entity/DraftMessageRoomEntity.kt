package app.zendanor.integrations.legacy.data.source.database.entity

import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.CameraOrientation
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.teamspace.model.Teamspace

/**
 * Rebuilds the chat and teamspace from the flattened columns stored on the draft row, so only
 * their id and name survive a round trip. Type, orientation and state are stored as strings and
 * parsed back through each enum's parse.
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
