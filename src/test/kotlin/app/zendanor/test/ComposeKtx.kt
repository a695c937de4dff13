/*
 * Compose test helpers that wait for, read and click nodes by their text or their place on screen.
 * LooperClock lets waits move Robolectric's paused main looper on as real time passes, and
 * screenTexts fills their failure messages.
 */
package app.zendanor.test

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The main looper's clock is paused: [moveOn] moves it on by the time that really passed, so debounces run, but by
 * one second at most, so that a wait looks before a snackbar's timer runs out even when the machine stalls.
 */
class LooperClock {
    private var last = System.currentTimeMillis()

    fun moveOn() {
        val now = System.currentTimeMillis()
        // If 300 ms passed since the last call, the clock moves 300 ms; after a 5 s stall it moves
        // only 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(now - last, 1_000)))
        last = now
    }
}

/** Waits until a node showing [text] is composed. */
fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 10_000) {
    val clock = LooperClock()
    // The block runs on every poll, so each poll moves the clock first; any failure, the timeout
    // included, becomes an AssertionError listing the screen's texts.
    runCatching { waitUntil(timeoutMillis) { clock.moveOn(); onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        .onFailure { throw AssertionError("\"$text\" is not shown; the screen shows ${screenTexts()}", it) }
}

/** The texts on the screen, top to bottom. */
fun ComposeTestRule.screenTexts(): List<String> =
    onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
            .sortedBy { it.boundsInRoot.top }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .toList()
    }

/** Clicks the clickable node that [pick] chooses: icon buttons carry no text to find them by. */
fun ComposeTestRule.clickIcon(pick: (List<SemanticsNode>) -> SemanticsNode) {
    val target = pick(onAllNodes(hasClickAction()).fetchSemanticsNodes())
    // Matching on the semantics id clicks exactly the picked node, even when other nodes share its
    // text.
    onNode(SemanticsMatcher("node ${target.id}") { it.id == target.id }).performClick()
}

/** Clicks the clickable that starts furthest right on the topmost row showing [text]. */
fun ComposeTestRule.clickRowEnd(text: String) {
    val row = onAllNodes(hasText(text)).fetchSemanticsNodes().minBy { it.boundsInRoot.top }.boundsInRoot
    // Example: a row spanning y 100..160 keeps the clickables whose centre lies in that range and
    // clicks the one whose left edge is greatest.
    clickIcon { nodes -> nodes.filter { it.boundsInRoot.center.y in row.top..row.bottom }.maxBy { it.boundsInRoot.left } }
}

/** Scrolls the screen's list until a row showing [text] is composed. */
fun AppUnderTest.scrollToText(text: String) =
    waitUntil { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess }
