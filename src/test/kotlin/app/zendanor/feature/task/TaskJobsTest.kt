/*
 * Runs the task screens end to end through the UI under Robolectric against the server state.
 * Tests seed tasks with seedTask or create them through the steps, then log in as E002 or as admin
 * A001 via openWarehouseAsAda. Afterwards they check both the screen and the task objects in the
 * server's task store. Because seedTask returns the stored task, tests compare its fields, or its
 * presence in tasks, after each action. clickBeside and clickTopBarAction reach menus that have no
 * text of their own.
 */
package app.zendanor.feature.task

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.stubs.server.chats
import app.zendanor.stubs.server.taskStore
import app.zendanor.test.AppUnderTest
import app.zendanor.test.awaitText
import app.zendanor.test.clickBeside
import app.zendanor.test.clickIcon
import app.zendanor.test.clickText
import app.zendanor.test.clickTopBarAction
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.seedTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TaskJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * This is a getter, so each read returns the task store's current list rather than one taken
     * at construction.
     */
    private val tasks get() = app.backend.server.state.taskStore.tasks

    /**
     * Checks once, with an exact-text match; callers that need to wait wrap it in waitUntil.
     */
    private fun gone(text: String) = app.compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()

    private fun openWarehouseAsAda() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.clickText("Warehouse")
        app.awaitText("Tasks")
    }

    @Test
    fun theTaskListShowsWhatIsToDoToReviewAndDoneAndDeletesATask() {
        // Four tasks for user 102: one to do, one to review as reviewer, one done, and one it
        // created, holds and reviews itself.
        app.seedTask("Stack pallets", assignees = listOf("102"))
        app.seedTask("Count boxes", assignees = listOf("103"), reviewers = listOf("102"), status = "ready_for_review")
        app.seedTask("Sweep aisle", assignees = listOf("102"), status = "done")
        val own = app.seedTask("Label shelves", assignees = listOf("102"), reviewers = listOf("102"), creator = "102")
        app.logInThroughTheApp("E002", "olgapass12")
        app.clickText("To do")
        app.awaitText("Stack pallets")
        app.clickBeside("Label shelves")
        app.clickText("Delete task")
        app.clickText("Confirm")
        // The deletion is awaited both on screen and in the server's list.
        app.waitUntil { gone("Label shelves") && own !in tasks }
        // The To do list shows neither the task waiting for review nor the done task.
        assertTrue(gone("Count boxes") && gone("Sweep aisle"))
        app.compose.clickTopBarAction()
        app.clickText("See my archived tasks")
        // The done task appears among the archived tasks.
        app.awaitText("Sweep aisle")
        app.pressBack()
        // The two back presses return to where To review can be opened.
        app.pressBack()
        app.clickText("To review")
        app.awaitText("Count boxes")
    }

    private fun createTask(title: String) {
        app.awaitText("Task info")
        app.compose.onAllNodes(hasSetTextAction())[0].performTextInput(title)
        app.clickText("Next step")
        // The first Assigned to field takes the two assignees, 101 and 102. The second field,
        // index 1, takes the reviewer, 103.
        app.clickBeside("Assigned to")
        app.clickText("Ada Admin")
        app.clickText("Olga Single")
        app.clickText("Confirm")
        app.clickBeside("Assigned to", index = 1)
        app.clickText("Max Many")
        app.clickText("Confirm")
        // Individual tasks makes one task per assignee, which the assertion below sees as two
        // tasks with one assignee each.
        app.clickText("Individual tasks")
        app.clickText("Next step")
        app.awaitText("Extras")
        app.clickText("Create task")
        app.awaitText("Tasks to do")
        app.awaitText(title)
    }

    @Test
    fun createTaskPicksItsPeopleAndListsTheNewTask() {
        openWarehouseAsAda()
        app.awaitText("No tasks to show")
        app.compose.clickTopBarAction()
        app.clickText("Create new task")
        createTask("Restock shelves")
        assertEquals(listOf(listOf("101"), listOf("102")), tasks.filter { it.title == "Restock shelves" }.map { it.assigneeIds })
        // The store was empty before, so its first task is one of the new ones.
        assertEquals(listOf("103"), tasks.first().reviewerIds)
        app.pressBack()
        app.awaitText("Tasks")
        app.waitUntil { gone("No tasks to show") && gone("Extras") }
        // Started from the To do list, the steps end on that one list, opened anew.
        app.clickText("To do")
        app.awaitText("Restock shelves")
        // The lowest icon on the To do list starts task creation from that list.
        app.compose.clickIcon { nodes -> nodes.maxBy { it.boundsInRoot.bottom } }
        createTask("Sort returns")
        app.pressBack()
        // Back leaves the freshly opened To do list, so its title disappears.
        app.waitUntil { gone("Tasks to do") }
    }

    @Test
    fun anAssigneeSeesTheTaskSendsItToReviewAndOpensItsChat() {
        val task = app.seedTask("Stack pallets", assignees = listOf("102"), subtasks = listOf("Wrap", "Label"))
        app.logInThroughTheApp("E002", "olgapass12")
        app.clickText("To do")
        app.clickText("Stack pallets")
        app.awaitText("About Stack pallets")
        // There are two seeded subtasks and none is done, so the header reads 0/2.
        app.awaitText("Subtasks  0/2")
        app.clickText("Actions")
        app.clickText("Send to review")
        app.awaitText("Ready for review")
        // task is the object held in the server store, so its status shows the server-side change.
        assertEquals("ready_for_review", task.status)
        app.waitUntil { gone("Actions") }
        app.clickText("Send a message")
        // Sending a message first creates a chat on the server, linked to the task's id.
        app.waitUntil { app.backend.server.state.chats.any { it.taskId == task.id } }
        val activity = shadowOf(app.compose.activity)
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity then takes it
        // for the class check.
        app.waitUntil { activity.peekNextStartedActivity() != null }
        assertEquals(NewChatDetailActivity::class.java.name, activity.nextStartedActivity.component?.className)
    }

    @Test
    fun aReviewerEditsTheTaskAndDeletesIt() {
        val task = app.seedTask("Check labels", assignees = listOf("102"), status = "ready_for_review", subtasks = listOf("Aisle 1"), creator = "103")
        openWarehouseAsAda()
        app.clickText("To review")
        app.clickText("Check labels")
        app.awaitText("About Check labels")
        app.compose.clickTopBarAction()
        app.clickText("Edit task")
        app.awaitText("Save changes")
        // Targets the editable node that shows the About Check labels text and replaces its
        // content.
        app.compose.onNode(hasText("About Check labels") and hasSetTextAction()).performTextReplacement("Every aisle")
        app.clickText("Add a subtask")
        val fields = app.compose.onAllNodes(hasSetTextAction())
        // The newly added subtask field is the one lowest on screen, found by the greatest top
        // edge.
        fields.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.let { fields[it.index] }.performTextInput("Aisle 2")
        app.clickText("Save changes")
        // Both the new description and the two subtasks must reach the server task.
        app.waitUntil { task.description == "Every aisle" && task.subtasks.map { it.description } == listOf("Aisle 1", "Aisle 2") }
        app.awaitText("Subtasks  0/2")
        app.compose.clickTopBarAction()
        app.clickText("Delete task")
        app.clickText("Delete")
        app.awaitText("Tasks to review")
        app.waitUntil { task !in tasks && gone("Check labels") }
    }

    @Test
    fun theTaskMembersAreListedAndAReviewerIsMadeAndAnAssigneeRemoved() {
        // Two assignees, 102 and 103, with the task ready for review.
        val task = app.seedTask("Stack pallets", assignees = listOf("102", "103"), status = "ready_for_review")
        openWarehouseAsAda()
        app.clickText("To review")
        app.clickText("Stack pallets")
        app.clickText("Assigned to:")
        app.awaitText("Assignees and reviewers")
        app.awaitText("Max Many")
        app.clickBeside("Max Many")
        app.clickText("Make reviewer")
        // The server task gains 103 as a reviewer.
        app.waitUntil { "103" in task.reviewerIds }
        app.clickBeside("Olga Single")
        app.clickText("Remove from this task")
        app.clickText("Delete")
        // The removal of 102 is checked in the server's assignee list and on screen.
        app.waitUntil { "102" !in task.assigneeIds && gone("Olga Single") }
        app.pressBack()
        app.awaitText("Max Many")
        assertTrue(gone("Olga Single"))
    }

    @Test
    fun anAdminAssignsAnUnassignedTaskFromTheTeamspaceMembersAndUserTags() {
        val task = app.seedTask("Unplanned check", assignees = emptyList())
        openWarehouseAsAda()
        app.clickText("Some tasks are unassigned")
        app.clickText("Unplanned check")
        app.clickText("Assigned to:")
        app.clickBeside("Assignees and reviewers")
        // Choosing the First aid tag and one member ends with 102 and 103 assigned, in that order.
        app.clickText("First aid")
        app.clickText("Olga Single")
        app.clickText("Add")
        app.awaitText("Max Many")
        app.awaitText("Olga Single")
        app.waitUntil { synchronized(app.backend.server.state) { task.assigneeIds == listOf("102", "103") } }
        app.pressBack()
        app.pressBack()
        // After leaving, admin 101's seen-unassigned entry holds teamspace 11; orEmpty covers a
        // missing entry.
        app.waitUntil { gone("Unplanned check") && "11" in app.backend.server.state.taskStore.unassignedSeen["101"].orEmpty() }
    }
}
