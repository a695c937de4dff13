/*
 * Tests the broadcast task screens and the team performance dashboard under Robolectric, driving
 * the Compose tree through AppUnderTest. Before each test, @Before adds two teamspace tags to the
 * backend server state and logs in as admin. A test then seeds data in one of two ways: by writing
 * to server state directly (stubTask, StubBroadcastTask) or by calling the CreateBroadcastTask use
 * case (broadcast). It then steps through the UI with see and click. Seeding has to happen before
 * the screen that loads the data is opened, because every wait goes through see or app.waitUntil.
 */
package app.zendanor.feature.task

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.common.domain.model.TagType
import app.zendanor.feature.task.domain.model.BroadcastTagRelation
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskType
import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.domain.usecase.CreateBroadcastTask
import app.zendanor.feature.task.presentation.performance.dashboard.TaskPerformanceViewModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.DateRangeUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiIntent
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiState
import app.zendanor.stubs.server.StubBroadcastTask
import app.zendanor.stubs.server.StubMember
import app.zendanor.stubs.server.StubTask
import app.zendanor.stubs.server.StubUser
import app.zendanor.stubs.server.broadcastTasks
import app.zendanor.stubs.server.StubTeamspaceTag
import app.zendanor.stubs.server.taskStore
import app.zendanor.stubs.server.teamspaceTags
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.screenTexts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
// A wider screen makes a dialog with a text field loop under Robolectric.
@Config(qualifiers = "h891dp")
class BroadcastJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * Matches clickable nodes that have no Text property, which means buttons that show only an
     * icon. A content description does not count as Text, so described icons still match.
     */
    private val iconButtons = hasClickAction() and SemanticsMatcher("has no text") { it.config.getOrNull(SemanticsProperties.Text) == null }

    /** Waits for [text], moving the paused main clock on so that debounced page loads run. */
    private fun see(text: String, count: Int? = null) = app.waitUntil {
        // Runs the main-looper tasks queued within the next 100 ms each time the condition is
        // polled; without it, delayed work never runs and the wait only times out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // With count null, any match passes. With a count, the number of substring matches must be
        // exact: see("Active", count = 2) keeps waiting while one or three nodes match.
        app.compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size.let { if (count == null) it > 0 else it == count }
    }

    private fun click(text: String) {
        // Waiting first keeps the click from failing while the node is not yet composed.
        see(text)
        // Matches the exact text plus a click action, and onLast takes the last match in the tree,
        // so with two "Confirm" nodes the later one is clicked. The scroll failure is swallowed
        // because a node outside any scrollable container can't be scrolled to, and the click must
        // still happen.
        app.compose.onAllNodes(hasText(text) and hasClickAction()).onLast().apply { runCatching { performScrollTo() } }.performClick()
    }

    /** The options button of a listed task, inside the task's row. */
    private val taskMenu = iconButtons and hasAnyAncestor(hasText("Stock count"))

    private fun clickRightmost(matcher: SemanticsMatcher) {
        val nodes = app.compose.onAllNodes(matcher)
        // Clicks the match whose right edge is largest: with edges 48, 96 and 400 px, index 2 is
        // clicked. maxBy throws when nothing matches.
        nodes[nodes.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.right }.index].performClick()
    }

    /**
     * The tests type both "delete" and "DELETE" here, so either casing of the challenge word must
     * enable the final button.
     */
    private fun deleteBroadcastTaskTyping(word: String) {
        click("Delete broadcast task")
        app.compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(word)
        click("Delete tasks")
    }

    private fun tag(id: String, type: TagType, name: String) = TagDomainModel(id = id, type = type, name = name)

    /** A broadcast task to the teamspaces tagged North (Warehouse, Front Office) and/or South (Front Office). */
    private fun broadcast(relation: BroadcastTagRelation, vararg teamspaceTags: TagDomainModel) = runBlocking {
        // Due tomorrow at 12:00. getOrNull()!! turns a failed result into a NullPointerException,
        // so a failing creation fails the test at this call rather than later.
        app.get<CreateBroadcastTask>()(
            BroadcastTaskDraftDomainModel(
                id = "draft", title = "Stock count", description = null, dueDate = LocalDateTime(LocalDate.now().plus(DatePeriod(days = 1)), LocalTime(12, 0)),
                teamspaceTags = teamspaceTags.toList(), teamspaceTagsRelation = relation,
                assigneeUserTags = listOf(tag("501", TagType.User, "Forklift certified")), reviewerUserTags = null,
                subtasks = null, taskType = BroadcastTaskType.Team, allowGallery = true,
            ),
        ).getOrNull()!!
    }

    /** A task of the Warehouse held by the stand-in, due at epoch second [due]. */
    private fun stubTask(assignee: String, due: Long, status: String = "active", rating: Long? = null) =
        app.backend.server.state.taskStore.run {
            // nextId++ gives each stub a distinct id string and advances the shared counter. Every
            // stub belongs to teamspace "11", with creator and reviewer "101".
            tasks += StubTask(
                id = "${nextId++}", teamspaceId = "11", title = "T", description = null, dueDate = due, creatorId = "101",
                assigneeIds = mutableListOf(assignee), reviewerIds = mutableListOf("101"), subtasks = mutableListOf(),
                allowGallery = true, status = status, rating = rating,
            )
        }

    private val north = tag("951", TagType.Teamspace, "North")
    private val south = tag("952", TagType.Teamspace, "South")

    @Before
    fun tagTeamspaces() {
        // Added before logging in, so the tags are already in server state when the app first
        // requests them.
        app.backend.server.state.teamspaceTags += StubTeamspaceTag(id = "951", companyId = "1", name = "North", teamspaceIds = mutableListOf("11", "12"))
        app.backend.server.state.teamspaceTags += StubTeamspaceTag(id = "952", companyId = "1", name = "South", teamspaceIds = mutableListOf("12"))
        app.logInThroughTheApp("A001", "adminpass1")
        // Each test starts only once the logged-in home screen shows this entry.
        see("Broadcast tasks")
    }

    @Test
    fun aBroadcastTaskIsCreatedStepByStepAndSentToTheTaggedTeamspaces() {
        click("Broadcast tasks")
        see("No broadcast tasks to show")
        // On the empty list, the last icon-only button opens creation.
        app.compose.onAllNodes(iconButtons).onLast().performClick()
        see("Create broadcast task")
        app.compose.onAllNodes(hasSetTextAction())[0].performTextInput("Stock count")
        click("Due date")
        app.compose.onNode(hasContentDescription("Change to next month")).performClick()
        // Picks a day in next month's calendar by a substring of its label, taking the last
        // clickable match.
        app.compose.onAllNodes(hasText(" 15, 20", substring = true) and hasClickAction()).onLast().performClick()
        click("Confirm")
        click("Next step")
        click("Add teamspace tags")
        click("North")
        click("Confirm")
        // With only North chosen, the relation does not change which teamspaces receive the task.
        click("All tags")
        click("Next step")
        see("People involved")
        // The first icon-only button on this step opens the user tag picker that lists "Forklift
        // certified".
        app.compose.onAllNodes(iconButtons)[0].performClick()
        click("Forklift certified")
        click("Confirm")
        click("Next step")
        click("Add a subtask")
        app.compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("Count the pallets")
        click("Create broadcast task")
        see("Broadcast to:")
        // North covers two teamspaces, so two tasks are created and each row shows Active.
        see("Active", count = 2)
        app.compose.runOnUiThread { app.compose.activity.onBackPressedDispatcher.onBackPressed() }
        // Back on the list, the progress reads 0/2, meaning none of the two created tasks is done.
        see("0/2")
    }

    @Test
    fun theListDeletesABroadcastTaskOnceTheChallengeWordIsTyped() {
        broadcast(BroadcastTagRelation.Or, north)
        click("Broadcast tasks")
        see("0/2")
        app.compose.onNode(taskMenu).performClick()
        deleteBroadcastTaskTyping("delete")
        see("No broadcast tasks to show")
        // Deleting the broadcast task also removes every task it created from the task store.
        assertEquals(emptyList<StubTask>(), app.backend.server.state.taskStore.tasks)
    }

    @Test
    fun theDetailsListTheCreatedTasksAndDeleteOneThenTheBroadcastTask() {
        broadcast(BroadcastTagRelation.Or, north)
        click("Broadcast tasks")
        click("Stock count")
        see("Active", count = 2)
        // In the details, each created task's row carries a "Stock count" title, so taskMenu
        // matches one menu per row and [0] is the first.
        app.compose.onAllNodes(taskMenu)[0].performClick()
        click("Delete task")
        click("Confirm")
        see("Active", count = 1)
        // Excluding the row menus leaves the screen's own icons, and the rightmost of these opens
        // the broadcast task actions.
        clickRightmost(iconButtons and !taskMenu)
        deleteBroadcastTaskTyping("DELETE")
        see("No broadcast tasks to show")
    }

    @Test
    fun theTeamDashboardCountsTheTeamspaceTasksAndOneMembersOnTheFilterSheet() {
        // All three tasks share one due time a minute from now, so only their assignees and
        // statuses differ.
        val soon = LocalDateTime.now().toEpochSecond() + 60
        stubTask("102", soon, "done", rating = 3)
        stubTask("103", soon)
        stubTask("103", soon, "declined")
        click("Warehouse")
        click("Team dashboard")
        // screenTexts pairs each text with the next one, so the label "Total tasks" must be
        // directly followed by its value. Here the value 3 counts the done, active and declined
        // tasks.
        app.waitUntil { app.compose.screenTexts().zipWithNext().contains("Total tasks" to "3") }
        click("Individual performance")
        click("Olga Single")
        click("Confirm")
        // Filtering to the one chosen member drops the total to 1.
        app.waitUntil { app.compose.screenTexts().zipWithNext().contains("Total tasks" to "1") }
        see("Olga Single")
        // A period with one end chosen can't be confirmed.
        click("Start")
        see("Select period")
        // Only the start day is picked. The end day stays empty.
        app.compose.onAllNodes(hasText(" 10, 20", substring = true) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Passes once a disabled Confirm exists: a half-chosen period cannot be confirmed.
        app.waitUntil { app.compose.onAllNodes(hasText("Confirm") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theFilterSheetLoadsTheNextPageOfMembersAtTheEndOfItsList() {
        // Adds 25 users, Zed 10 through Zed 34 with ids 910 to 934, to teamspace 11, so the member
        // list needs more than one page.
        app.backend.server.state.run {
            (10..34).forEach { n ->
                users += StubUser(id = "9$n", companyId = "1", fullName = "Zed $n", password = "zedpass123")
                teamspaces.first { it.id == "11" }.members += StubMember("9$n")
            }
        }
        click("Warehouse")
        click("Team dashboard")
        click("Individual performance")
        see("Olga Single")
        // Retried because performScrollToNode throws until the page holding "Zed 34" has loaded.
        // The list is found through any Zed descendant, so the first page must show at least one.
        app.waitUntil { runCatching { app.compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Zed", substring = true))).performScrollToNode(hasText("Zed 34")) }.isSuccess }
    }

    @Test
    fun theListOffersNoDeleteForABroadcastTaskOfAnotherCreator() {
        // A broadcast task by creator 103 and not by the logged-in admin. It sits in state
        // alongside the admin's own task.
        app.backend.server.state.broadcastTasks += StubBroadcastTask(
            id = "799", companyId = "1", creatorId = "103", title = "Audit", description = null, dueDate = LocalDateTime.now().toEpochSecond(),
            teamspaceTagIds = listOf("951"), relation = "or", assigneeTagIds = emptyList(), reviewerTagIds = emptyList(), subtasks = emptyList(), multipleTask = false,
        )
        broadcast(BroadcastTagRelation.Or, north)
        click("Broadcast tasks")
        see("Audit")
        see("0/2")
        // Only the admin's own row has a menu. The Audit row gets none, as the next check
        // confirms.
        assertEquals(1, app.compose.onAllNodes(taskMenu).fetchSemanticsNodes().size)
        assertEquals(0, app.compose.onAllNodes(iconButtons and hasAnyAncestor(hasText("Audit"))).fetchSemanticsNodes().size)
    }

    @Test
    fun theRequestCarriesTheTagRelationSoAndNeedsEveryTag() {
        // Or with North and South reaches the union {11, 12}, which creates 2 tasks. And reaches
        // only teamspace 12, which carries both tags, so 1 task is created.
        assertEquals(2L, broadcast(BroadcastTagRelation.Or, north, south).counters.tasksCreated)
        assertEquals(1L, broadcast(BroadcastTagRelation.And, north, south).counters.tasksCreated)
    }

    @Test
    fun aDateRangeIsOrderedAndCoversItsFirstAndLastDaysWhole() {
        val first = LocalDate.now().plus(DatePeriod(days = 3))
        val last = first.plus(DatePeriod(days = 1))
        // Creates three tasks: one at 00:00 on the first day, one at 23:59 on the last day, and
        // one at 00:00 on the day after. Only the first two fall inside the range.
        listOf(LocalDateTime(first, LocalTime(0, 0)), LocalDateTime(last, LocalTime(23, 59)), LocalDateTime(last.plus(DatePeriod(days = 1)), LocalTime(0, 0)))
            .forEach { due -> stubTask("102", due.toEpochSecond()) }
        val viewModel = app.get<TaskPerformanceViewModel>("11", TaskPerformanceType.Teamspace)
        app.waitUntil { viewModel.state.value is TaskPerformanceUiState.Performance }
        // The range is passed reversed (end before start). The view model must order it, as the
        // final assertion shows.
        viewModel.handle(TaskPerformanceUiIntent.SetDateRange(start = last, end = first))
        app.waitUntil { (viewModel.state.value as? TaskPerformanceUiState.Performance)?.performance?.totalTasksCount == 2 }
        assertEquals(DateRangeUiModel(first, last), viewModel.state.value.dateRange)
    }
}
