/*
 * Unit checks of chat rules that need no running app: how quick replies are counted and moved, who
 * may delete or download a message, what a group chat's admins and members may do to each other,
 * and how the player's speed cycles. Each test builds plain model objects and compares derived
 * values with fixed lists.
 */
package app.zendanor.android.chat

import app.zendanor.android.chat.detail.newv.withGivenReply
import app.zendanor.android.chat.detail.player.MessagePlayerSpeed
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.chat.edit.EditGroupChatPresenter
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.ChatMessageUrls
import app.zendanor.domain.chat.model.MessageQuickReplies
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.chat.model.QuickReplyType
import app.zendanor.domain.core.model.User
import org.junit.Assert.assertEquals
import org.junit.Test

class LegacyChatActionsRulesTest {

    /**
     * Counts in a fixed order, great, pinned, thinking, cool, onIt, ok, which every expected list
     * below follows.
     */
    private fun MessageQuickReplies.counts() = listOf(great, pinned, thinking, cool, onIt, ok).map { it.count }

    @Test
    fun quickResponsesAreCountedPerKindAndTheSessionUsersOneMovesWithoutGoingBelowZero() {
        val replies = MessageQuickReplies(great = QuickReplyType.Great(2), ok = QuickReplyType.Ok(1))
        replies.increaseQuickResponse(QuickReplyType.Cool(7))
        replies.decreaseQuickResponse(QuickReplyType.Pinned())
        replies.increaseQuickResponse(QuickReplyType.None)
        // Cool rose by one, not to the 7 it carried; Pinned stayed at 0 instead of going below;
        // None changed nothing, so the total is 2 + 1 + 1 = 4.
        assertEquals(listOf(2, 0, 0, 1, 0, 1), replies.counts())
        assertEquals(4, replies.getTotalCount())
        assertEquals(listOf("great", "cool", "ok"), replies.getUsedQuickReplies().map { it.serializedValue() })

        val message = ChatMessage(messageQuickReplies = replies)
        // Giving Great adds one to great, so 2 becomes 3 on a new message.
        val given = message.withGivenReply(QuickReplyType.Great())
        assertEquals(listOf(3, 0, 0, 1, 0, 1), given.messageQuickReplies.counts())
        // Giving OnIt afterwards moves the session user's reply: great drops back to 2 and onIt
        // rises to 1.
        val moved = given.withGivenReply(QuickReplyType.OnIt())
        assertEquals(listOf(2, 0, 0, 1, 1, 1), moved.messageQuickReplies.counts())
        // the message as it was keeps its counts
        assertEquals(listOf(2, 0, 0, 1, 0, 1), message.messageQuickReplies.counts())
        // An unknown name like wow comes back serialized as none, while on_it and all come back as
        // they went in, all possibly by way of ifEmpty on an empty serialized value.
        assertEquals(listOf("on_it", "none", "all"), listOf("on_it", "wow", "all").map { QuickReplyType.parse(it).serializedValue().ifEmpty { "all" } })
    }

    @Test
    fun onlyTheWriterDeletesAMessageAndOnlyMediaWithAFileDownloads() {
        val text = ChatMessage(messageType = MessageType.Text, content = "hi")
        val video = ChatMessage(messageType = MessageType.Video, urls = ChatMessageUrls(url = "http://files/1.mp4"))
        // Deletion depends on ownership alone: the same text message is deletable when own and not
        // otherwise.
        assertEquals(listOf(true, false), listOf(true, false).map { ChatMessageItem(text, own = it).canBeDeleted })
        // Only the video that has a url downloads; neither the text nor the video with emptied
        // urls does.
        assertEquals(
            listOf(false, true, false),
            listOf(text, video, video.copy(urls = ChatMessageUrls())).map { ChatMessageItem(it, own = true).canBeDownloaded },
        )
    }

    @Test
    fun aGroupChatsAdminsEditItAndItsMembersWhileAnyoneWritesToTheOthers() {
        val admin = User(id = "1", chatRole = Chat.UserRole.Admin)
        val member = User(id = "2")
        // Pairs canEdit for the chat's role with the options that the session user, matched by id,
        // gets on another user.
        fun options(role: Chat.UserRole, sessionUser: User, of: User) =
            EditGroupChatPresenter.ChatState.Loaded(Chat(userRole = role), listOf(admin, member), sessionUser.id).let { it.canEdit to it.optionsFor(of) }

        // No options at all is what an admin gets on themself, and the other cases copy from it.
        val none = EditGroupChatPresenter.MemberOptions(makeAdmin = false, removeAdmin = false, remove = false, sendMessage = false)
        assertEquals(true to none, options(Chat.UserRole.Admin, admin, admin))
        assertEquals(true to none.copy(makeAdmin = true, remove = true, sendMessage = true), options(Chat.UserRole.Admin, admin, member))
        assertEquals(false to none.copy(sendMessage = true), options(Chat.UserRole.User, member, admin))
        // The options follow the chat's Admin role, not the session user's own: the member gets
        // removeAdmin, remove and sendMessage on the admin.
        assertEquals(true to none.copy(removeAdmin = true, remove = true, sendMessage = true), options(Chat.UserRole.Admin, member, admin))
    }

    @Test
    fun thePlayersSpeedStepsUpAndStartsOverAfterTheFastest() {
        // Six steps from Normal: five speeds, then back to 1 after 2.
        val steps = generateSequence(MessagePlayerSpeed.Normal) { it.next() }.take(6).map { it.speed }.toList()
        assertEquals(listOf(1f, 1.2f, 1.5f, 1.7f, 2f, 1f), steps)
    }
}
