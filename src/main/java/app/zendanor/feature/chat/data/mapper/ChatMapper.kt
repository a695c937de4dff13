/*
 * Converts chats from the server's JSON model to the data model to the domain model, and converts
 * group chat drafts both ways between domain and data models. Chat type and user role arrive as
 * strings and become enums. Any missing or unrecognised value becomes Unknown, so an unexpected
 * string never fails the mapping. Timestamps are parsed to local date-times only at the
 * API-to-data step; later steps copy them.
 */
package app.zendanor.feature.chat.data.mapper

import app.zendanor.common.domain.model.ChatType
import app.zendanor.common.domain.model.UserRole
import app.zendanor.feature.chat.data.model.ChatApiModel
import app.zendanor.feature.chat.data.model.ChatDataModel
import app.zendanor.feature.chat.data.model.ChatTypeDataModel
import app.zendanor.feature.chat.data.model.GroupChatDraftDataModel
import app.zendanor.feature.chat.data.model.GroupChatDraftUserDataModel
import app.zendanor.feature.chat.data.model.UserRoleDataModel
import app.zendanor.feature.chat.domain.model.ChatDomainModel
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel
import app.zendanor.feature.chat.domain.model.GroupChatDraftUserDomainModel
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Parses an ISO-8601 instant and converts it to wall-clock time in the device's current time zone,
 * so one instant gives different values in different zones. A malformed string throws from
 * Instant.parse.
 */
private fun String.toDateTime() = Instant.parse(this).toLocalDateTime(TimeZone.currentSystemDefault())

/**
 * A null role, which ChatApiModel has by default, maps to Unknown like any unlisted string.
 * Matching is case-sensitive, so "Admin" is Unknown as well.
 */
private fun String?.toUserRoleDataModel() = when (this) {
    "admin" -> UserRoleDataModel.Admin
    "user" -> UserRoleDataModel.User
    else -> UserRoleDataModel.Unknown
}

private fun UserRoleDataModel.toDomainModel() = when (this) {
    UserRoleDataModel.Admin -> UserRole.Admin
    UserRoleDataModel.User -> UserRole.User
    UserRoleDataModel.Unknown -> UserRole.Unknown
}

/**
 * Used only for drafts, whose roles go from the domain model to the data model.
 */
private fun UserRole.toDataModel() = when (this) {
    UserRole.Admin -> UserRoleDataModel.Admin
    UserRole.User -> UserRoleDataModel.User
    UserRole.Unknown -> UserRoleDataModel.Unknown
}

private fun ChatTypeDataModel.toDomainModel() = when (this) {
    ChatTypeDataModel.Direct -> ChatType.Direct
    ChatTypeDataModel.Group -> ChatType.Group
    ChatTypeDataModel.Task -> ChatType.Task
    ChatTypeDataModel.Support -> ChatType.Support
    ChatTypeDataModel.Unknown -> ChatType.Unknown
}

/** A direct chat has two participants and no count; every other kind is a group. */
internal fun ChatApiModel.toDataModel(): ChatDataModel {
    // A null or unrecognised chat_type becomes Unknown and then takes the Group branch below.
    val type = when (chatType) {
        "direct_chat" -> ChatTypeDataModel.Direct
        "group_chat" -> ChatTypeDataModel.Group
        "task_chat" -> ChatTypeDataModel.Task
        "support_chat" -> ChatTypeDataModel.Support
        else -> ChatTypeDataModel.Unknown
    }
    // Task, Support and Unknown chats keep participantsCount, which is 0 when the JSON omits
    // participants_count.
    return if (type == ChatTypeDataModel.Direct) {
        ChatDataModel.Direct(
            id = id,
            name = name,
            chatType = type,
            userRole = userRole.toUserRoleDataModel(),
            allowGallery = allowGallery,
            createdAt = createdAt.toDateTime(),
            updatedAt = updatedAt.toDateTime(),
        )
    } else {
        ChatDataModel.Group(
            id = id,
            name = name,
            chatType = type,
            userRole = userRole.toUserRoleDataModel(),
            participantsCount = participantsCount,
            allowGallery = allowGallery,
            createdAt = createdAt.toDateTime(),
            updatedAt = updatedAt.toDateTime(),
        )
    }
}

/**
 * Copies every field one for one; only chatType and userRole change type.
 */
internal fun ChatDataModel.toDomainModel(): ChatDomainModel = when (this) {
    is ChatDataModel.Direct -> ChatDomainModel.Direct(
        id = id,
        name = name,
        chatType = chatType.toDomainModel(),
        userRole = userRole.toDomainModel(),
        allowGallery = allowGallery,
        createdAt = createdAt,
        updatedAt = updatedAt,
    )
    is ChatDataModel.Group -> ChatDomainModel.Group(
        id = id,
        name = name,
        chatType = chatType.toDomainModel(),
        userRole = userRole.toDomainModel(),
        participantsCount = participantsCount,
        allowGallery = allowGallery,
        createdAt = createdAt,
        updatedAt = updatedAt,
    )
}

/**
 * Rebuilds each participant with its role converted and keeps the participants in order.
 */
internal fun GroupChatDraftDomainModel.toDataModel() = GroupChatDraftDataModel(
    id = id,
    name = name,
    participants = participants.map {
        GroupChatDraftUserDataModel(
            id = it.id,
            initials = it.initials,
            fullName = it.fullName,
            userRole = it.userRole.toDataModel(),
            identifier = it.identifier,
        )
    },
)

/**
 * The reverse of the mapping above, so a draft that is saved and read back equals the one saved.
 */
internal fun GroupChatDraftDataModel.toDomainModel() = GroupChatDraftDomainModel(
    id = id,
    name = name,
    participants = participants.map {
        GroupChatDraftUserDomainModel(
            id = it.id,
            initials = it.initials,
            fullName = it.fullName,
            userRole = it.userRole.toDomainModel(),
            identifier = it.identifier,
        )
    },
)
