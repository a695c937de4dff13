/*
 * Checks task rules on a fixed 411×891 dp Robolectric screen: which actions a reviewer is offered
 * at each status, how a subtask tick settles against the server's copy, and when a due time holds
 * back the create step. The first two tests seed a task in the stub server, log in through the UI,
 * and then read both the screen and the seeded task object, whose fields change as the app calls
 * the server. The third test needs no app. It builds the create-info UI state directly and chains
 * setters that each return the next state.
 */
package app.zendanor.feature.task

import androidx.compose.ui.test.hasText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.common.datetime.ktx.now
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoUiState
import app.zendanor.test.AppUnderTest
import app.zendanor.test.awaitText
import app.zendanor.test.clickText
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.seedTask
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TaskRulesTest {
    /**
     * A fresh harness per test method, because JUnit makes a new instance for each one; it holds
     * the compose rule, the stub backend and the UI helpers.
     */
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * True when no node has exactly this text. It does not wait, so call it only after an
     * awaitText has shown that the screen settled.
     */
    private fun gone(text: String) = app.compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()

    // An assignee is offered only "Send to review" (see TaskJobsTest); a reviewer declines a task
    // in review, and rates and closes an open one.
    @Test
    fun aReviewerDeclinesATaskInReviewAndThenRatesItDone() {
        // The task starts in review with assignee 102, so the admin who logs in acts on it as a
        // reviewer.
        val task = app.seedTask("Check labels", assignees = listOf("102"), status = "ready_for_review")
        app.logInThroughTheApp("A001", "adminpass1")
        app.clickText("Warehouse")
        app.clickText("To review")
        app.clickText("Check labels")
        app.clickText("Actions")
        app.awaitText("Mark as done")
        // In review, the reviewer gets both "Mark as done" and "Decline task", but never the
        // assignee's "Send to review".
        assertTrue(!gone("Decline task") && gone("Send to review"))
        app.clickText("Decline task")
        app.clickText("Confirm")
        app.awaitText("Declined")
        // The seeded task is the server's own object, so the status the app sent can be read from
        // it directly.
        assertEquals("declined", task.status)
        app.clickText("Actions")
        app.awaitText("Mark as done")
        // Once declined, the decline action disappears and only marking done remains.
        assertTrue(gone("Decline task") && gone("Send to review"))
        app.clickText("Mark as done")
        // The first "Mark as done" opened a rating choice; "Good" is stored as rating 3, and the
        // second "Mark as done" confirms it.
        app.clickText("Good")
        app.clickText("Mark as done")
        // Polls because the server update lands after the click returns.
        app.waitUntil { task.status == "done" && task.rating == 3L }
        app.awaitText("Done")
        assertTrue(gone("Actions"))
    }

    // Ticking asks for a state, not a flip: when the server's subtask had changed meanwhile, the
    // app toggles again until it holds the asked state, and the counters follow the server's.
    @Test
    fun aSubtaskTickEndsInTheAskedStateWithTheServersCounters() {
        val task = app.seedTask("Stack pallets", assignees = listOf("102"), subtasks = listOf("Wrap", "Label"))
        app.logInThroughTheApp("E002", "olgapass12")
        app.clickText("To do")
        app.clickText("Stack pallets")
        app.awaitText("Subtasks  0/2")
        // Flips the server's subtask while holding the state's monitor, leaving the app's 0/2
        // stale. The tick on "Wrap" then asks for done; a plain server toggle would undo it, so
        // the app toggles again and ends on 1/2.
        synchronized(app.backend.server.state) { task.subtasks[0].done = true }
        app.clickText("Wrap")
        app.awaitText("Subtasks  1/2")
        assertTrue(task.subtasks[0].done)
        // A second tick asks for undone and ends at 0/2, again matching the server.
        app.clickText("Wrap")
        app.awaitText("Subtasks  0/2")
        assertTrue(!task.subtasks[0].done)
    }

    // The due time is checked against the due date picked: midnight has passed today, not tomorrow.
    @Test
    fun aDueTimeAlreadyPastOnThePickedDayHoldsTheTaskBack() {
        // The title is set so that only the due date and time decide the Next button.
        val timed = CreateTaskInfoUiState().enableInteractions().setTitle("Check labels").setDueTime(LocalTime(0, 0))
        assertFalse(timed.setDueDate(LocalDate.now()).nextButtonEnabled)
        assertTrue(timed.setDueDate(LocalDate.now().plus(1, DateTimeUnit.DAY)).nextButtonEnabled)
    }
}
