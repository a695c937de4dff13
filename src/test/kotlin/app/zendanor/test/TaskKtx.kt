package app.zendanor.test

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import app.zendanor.stubs.server.StubSubtask
import app.zendanor.stubs.server.StubTask
import app.zendanor.stubs.server.taskStore
import java.time.Duration
import kotlin.math.abs
import org.robolectric.Shadows.shadowOf

/** Puts a task due tomorrow into the stand-in's Warehouse teamspace; Ada (101) created it. */
fun AppUnderTest.seedTask(
    title: String,
    assignees: List<String>,
    reviewers: List<String> = listOf("101"),
    status: String = "active",
    subtasks: List<String> = emptyList(),
    creator: String = "101",
): StubTask {
    val store = backend.server.state.taskStore
    // Takes the store's next id, then increments it: with nextId 7 the task gets "7" and its
    // subtasks "7-0" and "7-1".
    val id = (store.nextId++).toString()
    return StubTask(
        id = id,
        teamspaceId = "11",
        title = title,
        description = "About $title",
        dueDate = System.currentTimeMillis() / 1000 + 86_400,
        creatorId = creator,
        assigneeIds = assignees.toMutableList(),
        reviewerIds = reviewers.toMutableList(),
        subtasks = subtasks.mapIndexed { i, text -> StubSubtask("$id-$i", text) }.toMutableList(),
        allowGallery = true,
        status = status,
    ).also { store.tasks += it }
}

/** Waits for [text], moving the main looper's clock on so that debounced loads run. */
fun AppUnderTest.awaitText(text: String) = try {
    waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }
} catch (e: IllegalStateException) {
    // waitUntil's timeout comes out of check as an IllegalStateException; it is rethrown with the
    // screen's texts.
    throw AssertionError("No \"$text\" on the screen: ${compose.screenTexts()}", e)
}

/** Clicks the first clickable showing [text] once there is one. */
fun AppUnderTest.clickText(text: String) {
    val clickable = hasText(text) and hasClickAction()
    awaitText(text)
    // awaitText matches substrings, while the click needs a node that is itself clickable and
    // shows exactly this text, hence a second wait.
    waitUntil { compose.onAllNodes(clickable).fetchSemanticsNodes().isNotEmpty() }
    compose.onAllNodes(clickable)[0].performClick()
}

/**
 * Clicks the [index]th unlabelled clickable beside [text], nearest first: in its row (a row's menu)
 * or under it (a picker's box).
 */
fun AppUnderTest.clickBeside(text: String, index: Int = 0) {
    // A collection keeps the nodes of its first fetch: fetch a new one each time round.
    var clickables = compose.onAllNodes(hasClickAction(), useUnmergedTree = true)
    var nearest = emptyList<Int>()
    waitUntil {
        clickables = compose.onAllNodes(hasClickAction(), useUnmergedTree = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val label = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().firstOrNull()?.boundsInRoot
        val nodes = clickables.fetchSemanticsNodes().map { it.boundsInRoot }
        // Keeps clickables centred at or below the label's top that do not cover the label's
        // centre, then ranks them by vertical distance to it: with the label centred at y 200,
        // ones centred at 205 and 260 rank 0 and 1.
        nearest = nodes.indices.filter { label != null && nodes[it].center.y >= label.top && !nodes[it].contains(label.center) }
            .sortedBy { abs(nodes[it].center.y - label!!.center.y) }
        nearest.size > index
    }
    // The indices come from the last poll's collection, so they are used on that same collection.
    clickables[nearest[index]].performClick()
}

/** Clicks the top bar's action button (the unlabelled one at its end). */
fun ComposeTestRule.clickTopBarAction() {
    val nodes = onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.boundsInRoot }
    val top = nodes.minOf { it.top }
    // Keeps clickables whose top lies within 40 px of the highest top and clicks the one reaching
    // furthest right: tops 30, 50 and 400 keep the first two.
    onAllNodes(hasClickAction())[nodes.indices.filter { nodes[it].top < top + 40 }.maxBy { nodes[it].right }].performClick()
}
