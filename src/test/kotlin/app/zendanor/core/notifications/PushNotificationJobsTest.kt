/*
 * Drives push notifications end to end through the app and Robolectric's notification manager.
 * push hands a notification model to the messaging service and returns the one notification newly
 * posted. tap relaunches MainActivity from that notification's content intent, and openedChat
 * finds which chat that activity then started. Each tap closes the scenario currently shown and
 * keeps the new one in tapped, so taps within a test replace each other. The fixed screen size in
 * Config applies to every test in the class.
 */
package app.zendanor.core.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.IntentCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.MainActivity
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.core.notifications.domain.remote.model.NotificationDomainModel
import app.zendanor.core.notifications.domain.remote.model.NotificationIntentDomainModel
import app.zendanor.core.notifications.domain.remote.resources.StringResourceToken
import app.zendanor.data.activity.model.NotificationType
import app.zendanor.domain.chat.model.Chat
import app.zendanor.stubs.messaging.StubMessagingService
import app.zendanor.stubs.server.StubTask
import app.zendanor.stubs.server.chats
import app.zendanor.stubs.server.taskStore
import app.zendanor.test.AppUnderTest
import app.zendanor.test.clickRowEnd
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PushNotificationJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * Looked up from the application context on every use.
     */
    private val notificationManager get() = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Holds the scenario from the last tap. It is null until the first tap, and until then the
     * compose rule's own activity is the one to close.
     */
    private var tapped: ActivityScenario<MainActivity>? = null

    /** Delivers a push from Ada through the messaging stand-in and gives the notification the app posted. */
    private fun push(type: NotificationType, message: StringResourceToken, target: NotificationIntentDomainModel): Notification {
        // The notifications already posted are saved first, so the new one is found by difference.
        // single fails if delivery posts no notification or more than one.
        val before = shadowOf(notificationManager).allNotifications
        app.get<StubMessagingService>().deliver(NotificationDomainModel(type = type, title = "Ada Admin", message = message, intent = target))
        return (shadowOf(notificationManager).allNotifications - before.toSet()).single()
    }

    /** Taps [notification]: its intent starts MainActivity afresh in place of the one shown (FLAG_ACTIVITY_CLEAR_TOP). */
    private fun tap(notification: Notification): MainActivity {
        (tapped ?: app.compose.activityRule.scenario).close()
        // Robolectric's shadow of the PendingIntent exposes the Intent it wraps, and that Intent
        // is launched as a new scenario.
        tapped = ActivityScenario.launch(shadowOf(notification.contentIntent).savedIntent)
        var activity: MainActivity? = null
        // onActivity runs its block before it returns, so activity is set by the time it is read.
        tapped!!.onActivity { activity = it }
        return activity!!
    }

    /** The chat that [activity] opened in the chat activity. */
    private fun openedChat(activity: MainActivity): Chat {
        var chat: Chat? = null
        app.waitUntil {
            // Drains the activities this activity has started and keeps the first
            // NewChatDetailActivity one. The chat is read from its serializable extra. The wait
            // repeats because the chat may open after the tap returns.
            chat = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == NewChatDetailActivity::class.java.name }
                ?.let { IntentCompat.getSerializableExtra(it, Chat.CHAT_ID, Chat::class.java) }
            chat != null
        }
        return chat!!
    }

    @Test
    fun aPushShowsOnItsTypesChannelWithItsTitleAndMessage() {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Tasks")
        // Delivered after login so the app has a session.
        val posted = push(NotificationType.NewAssignedTask, StringResourceToken.TaskAssigned("Restock aisle 4"), NotificationIntentDomainModel.NavigateToTask(taskId = "1", teamspaceId = "11"))

        // The channel follows the notification type, so the assigned-task type lands on the Tasks
        // channel.
        assertEquals("Tasks", notificationManager.getNotificationChannel(posted.channelId).name)
        assertEquals("Ada Admin", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Restock aisle 4", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.drawable.ic_notification, posted.smallIcon.resId)
        // The tap target is MainActivity rather than the destination screen. The destination
        // travels inside the intent, which the next test follows.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aTapOpensTheTaskTheChatOrADirectChatWithTheUser() {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Tasks")
        // The task must exist on the server before the tap so that its title can appear. It is
        // assigned to 102, the user who is logged in.
        app.backend.server.state.taskStore.tasks += StubTask(
            id = "1", teamspaceId = "11", title = "Restock aisle 4", description = null, dueDate = null, creatorId = "101",
            assigneeIds = mutableListOf("102"), reviewerIds = mutableListOf(), subtasks = mutableListOf(), allowGallery = false,
        )
        tap(push(NotificationType.NewAssignedTask, StringResourceToken.TaskAssigned("Restock aisle 4"), NotificationIntentDomainModel.NavigateToTask(taskId = "1", teamspaceId = "11")))
        app.compose.waitForText("Restock aisle 4")

        // A chat push opens the chat activity with the id, type and teamspace the push carries.
        // This test seeds no chat on the server for it.
        val chat = openedChat(tap(push(NotificationType.NewTextMessage, StringResourceToken.ChatTextMessage("On my way"), NotificationIntentDomainModel.NavigateToChat(chatId = "7", chatType = "group", teamspaceId = "11"))))
        assertEquals("7" to "11", chat.id to chat.teamspace.id)
        assertEquals("group", chat.chatType.type)

        // A push about a user who joined leads to a direct chat with that user. A new server chat
        // is created with the logged-in user 102 first and user 101 second, and that chat is
        // opened.
        val direct = openedChat(tap(push(NotificationType.NewContactJoinedZendanor, StringResourceToken.UserJoinedCompany("Ada joined"), NotificationIntentDomainModel.CreateChat(userId = "101", teamspaceId = "11"))))
        assertEquals("Ada Admin", direct.name)
        assertEquals(listOf("102", "101"), app.backend.server.state.chats.single { it.id == direct.id }.participantIds)
    }

    @Test
    fun withNoSessionATapStartsAtWelcome() {
        // No login happens here, so the app starts at the welcome screen.
        app.compose.waitForText("Company access")
        tap(push(NotificationType.NewAssignedTask, StringResourceToken.TaskAssigned("Restock aisle 4"), NotificationIntentDomainModel.NavigateToTask(taskId = "1", teamspaceId = "11")))
        app.compose.waitForText("Company access")
        app.compose.waitForIdle()
        // Nothing is logged under the Navigation tag, so the tap leads to no navigation while
        // logged out.
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("Navigation").map { it.msg })
    }

    @Test
    fun anActionsInAppNotificationShowsOverTheScreenItLeadsTo() {
        // Logs in as an admin, who creates a member through the company configuration screens.
        app.logInThroughTheApp("A001", "adminpass1")
        app.compose.waitForText("Company configuration")
        app.compose.onNodeWithText("Company configuration").performClick()
        app.compose.clickRowEnd("Members")
        app.compose.waitForText("Add a new user")
        // Text fields are picked by position: the first takes the name and the third the email.
        // The second field is left empty.
        app.compose.onAllNodes(hasSetTextAction())[0].performTextInput("Rita Newcomer")
        app.compose.onAllNodes(hasSetTextAction())[2].performTextInput("rita@demo.test")
        app.compose.onNodeWithText("Create user").performClick()
        app.compose.waitForText("User created successfully")
        // The in-app notification is shown while the members list, the screen it leads to, stays
        // visible with an existing member's name on it.
        app.compose.waitForText("The user was added to your company")
        app.compose.waitForText("Olga Single")
    }
}
