/*
 * Turns the legacy JSON:API models into domain models through mapToDomain overloads, picked by
 * argument type, that call one another for nested users, teamspaces, chats, messages and
 * bookmarks. The public message and chat overloads hand off to private ones with a flag that stops
 * the mutual recursion after one level. In the message and reply mappings, absent fields become
 * empty strings, zero or false instead of failing.
 */
package app.zendanor.data.core.model

import app.zendanor.android.data.model.BookmarkApiModel
import app.zendanor.android.data.model.ChatApiModel
import app.zendanor.android.data.model.ChatMessageApiModel
import app.zendanor.android.data.model.TeamspaceApiModel
import app.zendanor.android.data.model.UserApiModel
import app.zendanor.common.ktx.getInitials
import app.zendanor.domain.bookmarks.model.Bookmark
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.ChatMessageUrls
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.chat.model.MessageQuickReplies
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.chat.model.QuickReplyType
import app.zendanor.domain.chat.model.ReplyReference
import app.zendanor.domain.chat.model.SeenBy
import app.zendanor.domain.core.model.EmailDomainType
import app.zendanor.domain.core.model.Provider
import app.zendanor.domain.core.model.User
import app.zendanor.domain.teamspace.model.Teamspace

// The legacy API models as domain models. Timestamps arrive in seconds and become milliseconds.

fun mapToDomain(user: UserApiModel): User =
    User(
        id = user.id,
        email = user.email,
        username = user.username,
        fullName = user.full_name,
        uid = user.uid,
        locale = user.locale,
        initials = user.full_name.getInitials(),
        employeeId = user.employee_id,
        supportCompanyMember = user.support_company_member,
        chatRole = Chat.UserRole.parse(user.user_role),
        companyId = user.company_id,
        emailDomainType = EmailDomainType.parse(user.email_domain_type),
        isConfirmed = user.account_confirmed,
        provider = Provider.parse(user.provider),
        createdAt = user.created_at * 1000,
        updatedAt = user.updated_at * 1000,
        isAdmin = user.admin,
        singleUsePassword = user.one_time_use_password,
    )

/**
 * Public entry for a message: its chat is mapped with an empty ChatMessage as lastMessage; an
 * absent owner becomes a User carrying only creator_name as fullName, and an absent created_at
 * gives createdAt 0.
 */
fun mapToDomain(message: ChatMessageApiModel): ChatMessage = mapToDomain(message, withChat = true)

/**
 * A chat's last message is mapped without its chat, and a message's chat without its last
 * message, so a message and its chat that point at each other are mapped once.
 */
private fun mapToDomain(message: ChatMessageApiModel, withChat: Boolean): ChatMessage =
    ChatMessage(
        id = message.id.orEmpty(),
        status = message.status.orEmpty(),
        duration = message.duration ?: 0f,
        messageType = MessageType.parse(message.content_type.orEmpty()),
        textNote = message.text_note.orEmpty(),
        content = message.content.orEmpty(),
        messageQuickReplies = with(message.quick_replies_counter) {
            // with reads the six counters from quick_replies_counter and wraps each in its own
            // QuickReplyType case, so great = 3 becomes Great(3), and on_it fills the OnIt case.
            MessageQuickReplies(
                great = QuickReplyType.Great(great),
                pinned = QuickReplyType.Pinned(pinned),
                thinking = QuickReplyType.Thinking(thinking),
                cool = QuickReplyType.Cool(cool),
                onIt = QuickReplyType.OnIt(on_it),
                ok = QuickReplyType.Ok(ok),
            )
        },
        givenReply = QuickReplyType.parse(message.quick_reply_current_user),
        replyReference = message.reply_reference?.let {
            // Only when reply_reference is present is a ReplyReference built; otherwise the field
            // stays null. Each absent part becomes an empty string, and content_type is parsed the
            // same way as the message's own.
            ReplyReference(
                id = it.id.orEmpty(),
                creatorName = it.creator_name.orEmpty(),
                textNote = it.text_note.orEmpty(),
                thumbnail = it.thumbnail.orEmpty(),
                messageType = MessageType.parse(it.content_type.orEmpty()),
                creatorId = it.creator_id.orEmpty(),
                messageId = it.message_id.orEmpty(),
            )
        },
        createdAt = (message.created_at ?: 0) * 1000,
        hasBeenMentioned = message.has_been_mentioned ?: false,
        seenBy = SeenBy.parse(message.check_view.orEmpty()),
        hasBeenWatched = message.viewed_by_current_user ?: false,
        updatedAt = (message.updated_at ?: 0) * 1000,
        links = message.links.orEmpty(),
        urls = ChatMessageUrls(
            url = message.urls?.visualization_url.orEmpty(),
            thumbUrl = message.urls?.thumbnail_url.orEmpty(),
            cdnThumbUrl = message.urls?.cdn_thumbnail_url.orEmpty(),
        ),
        owner = message.owner?.let(::mapToDomain) ?: User(fullName = message.creator_name.orEmpty()),
        chat = message.chat?.takeIf { withChat }?.let { mapToDomain(it, withLastMessage = false) },
        bookmarks = message.bookmarks.map(::mapToDomain),
    )

/**
 * Public entry for a chat; its last message comes back with no chat of its own.
 */
fun mapToDomain(chat: ChatApiModel): Chat = mapToDomain(chat, withLastMessage = true)

/**
 * initiator, participants and teamspace go straight to their own mappers, and name is the one
 * field with an empty fallback, so an absent name gives empty chatInitials. When withLastMessage
 * is false, lastMessage is a default ChatMessage() rather than null. Seconds become milliseconds,
 * so created_at = 90 gives createdAt = 90000.
 */
private fun mapToDomain(chat: ChatApiModel, withLastMessage: Boolean): Chat =
    Chat(
        id = chat.id,
        initiator = mapToDomain(chat.initiator),
        participants = chat.participants.map(::mapToDomain),
        teamspace = mapToDomain(chat.teamspace),
        name = chat.name.orEmpty(),
        unreadMessagesCount = chat.unread_messages_count,
        unreadMentionsCount = chat.unread_mentions_count,
        lastMessageCreatedAt = chat.last_message_created_at * 1000,
        participantsCount = chat.participants_count,
        chatInitials = chat.name.orEmpty().getInitials(),
        userRole = Chat.UserRole.parse(chat.user_role),
        lastMessage = if (withLastMessage) mapToDomain(chat.lastMessage, withChat = false) else ChatMessage(),
        chatType = ChatType.parse(chat.chat_type),
        allowGallery = chat.allow_gallery,
        createdAt = chat.created_at * 1000,
        updatedAt = chat.updated_at * 1000,
    )

/**
 * The two counts are narrowed with toInt to fit the domain's Int fields; domain is the only field
 * here given an empty-string fallback.
 */
fun mapToDomain(teamspace: TeamspaceApiModel): Teamspace =
    Teamspace(
        id = teamspace.id,
        name = teamspace.name,
        domain = teamspace.domain.orEmpty(),
        memberCount = teamspace.members_count,
        unreadMessagesCount = teamspace.unread_messages.toInt(),
        userRole = Teamspace.UserRole.parse(teamspace.user_role),
        unassignedTaskCount = teamspace.unassigned_task_counter.toInt(),
        createdAt = teamspace.created_at * 1000,
        updatedAt = teamspace.updated_at * 1000,
    )

/**
 * starts_at is copied as it is, not multiplied by 1000 like created_at and updated_at, so it keeps
 * the server's unit; creator and teamspace go through their own mappers.
 */
fun mapToDomain(bookmark: BookmarkApiModel): Bookmark =
    Bookmark(
        id = bookmark.id,
        note = bookmark.note,
        startsAt = bookmark.starts_at,
        createdAt = bookmark.created_at * 1000,
        updatedAt = bookmark.updated_at * 1000,
        chatName = bookmark.chat_name,
        chatId = bookmark.chat_id,
        messageThumbnail = bookmark.message_thumbnail,
        messageId = bookmark.message_id,
        chatType = ChatType.parse(bookmark.chat_type),
        creator = mapToDomain(bookmark.creator),
        teamspace = mapToDomain(bookmark.teamspace),
    )
