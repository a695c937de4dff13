/*
 * Helpers for the legacy chat, a view-based activity: openNewChat logs in, creates the chat
 * through the Compose screens, then builds the activity MainActivity asked for, as Robolectric
 * only records a started activity. The rest read that activity's message list as text or set the
 * device's connectivity.
 */
package app.zendanor.test

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.integrations.legacy.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Olga creates a chat with [members] from her teamspace's home (a group when [groupName] is given),
 * then the app opens the chat's activity; [beforeOpening] runs first. A group needs
 * two members.
 */
fun AppUnderTest.openNewChat(vararg members: String, groupName: String? = null, beforeOpening: () -> Unit = {}): NewChatDetailActivity {
    logInThroughTheApp("E002", "olgapass12")
    compose.waitForText("Warehouse")
    // Scores clickables by right edge minus top edge, favouring the top right corner: right 1080
    // and top 50 score 1030, beating right 1080 and top 1800.
    val plus = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().maxBy { it.boundsInRoot.right - it.boundsInRoot.top }
    compose.onNode(SemanticsMatcher("the top bar's + button") { it.id == plus.id }).performClick()
    compose.onNodeWithText("Create a new chat").performClick()
    compose.waitForText("Search members")
    // Moves the paused looper's clock 500 ms so that work posted with a delay up to then runs
    // before members are looked for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    members.forEach {
        compose.waitForText(it)
        compose.onNodeWithText(it).performClick()
    }
    if (groupName == null) {
        compose.onNodeWithText("Create").performClick()
    } else {
        compose.onNodeWithText("Next").performClick()
        compose.waitForText("Give your new group a name")
        // The name field may appear after its heading, so this waits for a node that accepts text.
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput(groupName)
        compose.onNodeWithText("Create chat").performClick()
    }
    // Creating the chat ends with MainActivity starting another activity, which only lands in the
    // shadow's queue.
    waitUntil { shadowOf(compose.activity).peekNextStartedActivity() != null }
    beforeOpening()
    // without change animations, a changed message has one view only
    return startedActivity<NewChatDetailActivity>(compose.activity).apply {
        requireViewById<RecyclerView>(R.id.messages_list).itemAnimator = null
        // own messages are told apart once the session user is read
        waitUntil { ViewModelProvider(this)[NewChatViewModel::class.java].sessionUser.value != null }
    }
}

/** Builds and starts the activity that [from] started last. */
inline fun <reified T : Activity> startedActivity(from: Activity): T {
    // nextStartedActivity takes the intent out of the shadow's queue; with none queued it is null,
    // and the non-null Intent declaration then throws.
    val intent: Intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == T::class.java.name) { "started ${intent.component?.className}" }
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** The texts a view shows, its visible children's in order. */
fun View.texts(): List<String> = when {
    // isVisible holds only for VISIBLE, so INVISIBLE and GONE views give nothing, nor do any of
    // their descendants.
    !isVisible -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The chat's timeline items, top to bottom. */
fun NewChatDetailActivity.items(): List<View> =
    requireViewById<RecyclerView>(R.id.messages_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top } }

/** The timeline item that shows [text]. */
fun NewChatDetailActivity.item(text: String): View = items().first { text in it.texts() }

/** The device is online, or not (the legacy chat's uploads ask). */
fun AppUnderTest.setOnline(online: Boolean) {
    val connectivity = compose.activity.application.getSystemService(ConnectivityManager::class.java)!!
    // A capabilities object with none stands for offline; online adds only the internet
    // capability.
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The timeline, top to bottom: "writer: text", or just the text for the session user's own. */
fun NewChatDetailActivity.messages(): List<String> =
    items().map { item ->
        val writer = item.requireViewById<TextView>(R.id.user_name)
        (if (writer.isVisible) "${writer.text}: " else "") + item.requireViewById<TextView>(R.id.text_note).text
    }
