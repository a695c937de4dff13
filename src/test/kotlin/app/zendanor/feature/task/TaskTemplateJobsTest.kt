/*
 * Covers task templates through the UI: deleting and launching on-demand templates from their
 * list, viewing a template's details, listing a recurrent template with an empty schedule, and the
 * three-step creation flow. Each test seeds or reads the stub server's task store, drives the app
 * with the helpers at the bottom of this file and the teamspace navigation helpers, and then waits
 * until the store or the screen shows the outcome. Each helper assumes a starting screen:
 * openOnDemandTemplates needs team info open, launchDueToday needs an open launch dialog, and
 * openTeamspaceTasks needs the company home.
 */
package app.zendanor.feature.task

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.feature.teamspace.openTeamInfo
import app.zendanor.feature.teamspace.openTeamInfoFromHome
import app.zendanor.feature.teamspace.openTeamspaceHome
import app.zendanor.feature.teamspace.waitForListed
import app.zendanor.stubs.server.StubTaskTemplate
import app.zendanor.stubs.server.taskStore
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TaskTemplateJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * A getter rather than a stored value, so every read reaches the current server state's task
     * store.
     */
    private val store get() = app.backend.server.state.taskStore

    /**
     * Builds a template for teamspace 11 with one assignee, reviewer 101, one subtask and a fixed
     * description. The tests find templates with null weekDays under on-demand, and the one with
     * an empty map under recurring.
     */
    private fun template(id: String, title: String, assigneeId: String, weekDays: JsonObject? = null) = StubTaskTemplate(
        id = id, teamspaceId = "11", title = title, description = "Check the doors before eight", weekDays = weekDays,
        assigneeIds = listOf(assigneeId), reviewerIds = listOf("101"), subtasks = listOf("Unlock the gate"),
        allowGallery = true, multipleTask = false,
    )

    @Test
    fun onDemandTemplatesAreDeletedAndLaunchedFromTheirList() {
        // t2 is added last; onLast below relies on the list keeping store order, so the last "Open
        // options" belongs to t2.
        store.templates += listOf(template("t1", "Open the dock", "101"), template("t2", "Old checklist", "102"))
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamInfo("Warehouse")
        app.openOnDemandTemplates()
        app.waitForListed("Old checklist")

        app.compose.onAllNodes(hasContentDescription("Open options")).onLast().performClick()
        app.compose.onNodeWithText("Delete template").performClick()
        app.compose.onNodeWithText("Confirm").performClick()
        // The deletion counts as done only once the title has left the screen.
        app.waitUntil { app.compose.onAllNodes(hasText("Old checklist")).fetchSemanticsNodes().isEmpty() }

        // onNodeWithText fails on more than one match, so this works only because a single
        // template, t1, remains.
        app.compose.onNodeWithText("Launch this template").performClick()
        app.launchDueToday()
        app.waitUntil { store.tasks.any { it.title == "Open the dock" } }

        // The task list of the teamspace shows the launched task.
        repeat(3) { app.pressBack() }
        // Three presses of back from the templates list return to the company home, which is where
        // openTeamspaceTasks starts.
        app.openTeamspaceTasks("Warehouse")
        app.waitForListed("Open the dock")
    }

    @Test
    fun aTemplateShowsItsDetailsAndLaunchesFromThem() {
        // Assignee 102 this time: the details must show that member's name, and the launched task
        // must keep the same assignee.
        store.templates += template("t1", "Open the dock", "102")
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamInfo("Warehouse")
        app.openOnDemandTemplates()
        app.waitForListed("Open the dock")
        app.compose.onNodeWithText("Open the dock").performClick()
        app.compose.waitForText("Check the doors before eight")
        app.compose.waitForText("Unlock the gate")
        app.compose.waitForText("Olga Single")

        app.compose.onNodeWithText("Launch this template").performClick()
        app.launchDueToday()
        // Checks that the assignee list carries over unchanged from the template to the launched
        // task.
        app.waitUntil { store.tasks.any { it.title == "Open the dock" && it.assigneeIds == listOf("102") } }
    }

    // A recurrent template whose schedule has no days left is still listed and opens.
    @Test
    fun aRecurrentTemplateWithNoDaysLeftIsListedAndOpens() {
        // An empty JsonObject for weekDays is a recurrent schedule with no days at all.
        store.templates += template("t1", "Night round", "102", weekDays = JsonObject(emptyMap()))
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamInfo("Warehouse")
        // Waits first because the template entries appear only after team info has loaded.
        app.compose.waitForText("Recurring templates")
        app.compose.onNodeWithText("Recurring templates").performClick()
        app.waitForListed("Night round")
        app.compose.onNodeWithText("Night round").performClick()
        app.compose.waitForText("Check the doors before eight")
    }

    @Test
    fun anAdminCreatesATemplateInThreeSteps() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamspaceHome("Warehouse")
        // The top bar's + (after its back button; the card's initials are a text).
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Warehouse")) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text), useUnmergedTree = true).onLast().performClick()
        app.compose.onNodeWithText("Create new template").performClick()

        app.compose.waitForText("Next step")
        // The first text field of step one takes the title; the other fields are left empty.
        app.compose.onAllNodes(hasSetTextAction())[0].performTextInput("Close the dock")
        app.compose.onNodeWithText("Next step").performClick()

        app.compose.waitForText("Assigned to")
        // The first clickable node beside the "Assigned to" label, found in the unmerged tree,
        // opens the member picker.
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Assigned to")), useUnmergedTree = true)[0].performClick()
        app.waitForListed("Olga Single")
        app.compose.onNodeWithText("Olga Single").performClick()
        app.compose.onNodeWithText("Confirm").performClick()
        app.compose.waitForText("Olga Single")
        app.compose.onNodeWithText("Next step").performClick()

        app.compose.waitForText("Add a subtask")
        // Matching on both the text and a click action leaves one node, since onNode fails when
        // more than one matches.
        app.compose.onNode(hasText("Create template") and hasClickAction()).performClick()
        app.waitUntil { store.templates.any { it.title == "Close the dock" } }
        // single() also fails if more than one template was stored, so a creation sent twice would
        // show up here.
        assertEquals(listOf("102"), store.templates.single().assigneeIds)
        // After creation the app shows the new template's details with its type as on-demand.
        app.compose.waitForText("On-demand template")

        // Back on the teamspace's home, its on-demand templates list the new one.
        app.pressBack()
        // Back lands on the teamspace's home rather than the company home, so team info is opened
        // from there.
        app.openTeamInfoFromHome("Warehouse")
        app.openOnDemandTemplates()
        app.waitForListed("Close the dock")
    }
}

/** From the team info of a teamspace one administers, once its template entries show. */
fun AppUnderTest.openOnDemandTemplates() {
    // onNodeWithText throws when nothing matches yet, hence the wait before the click.
    compose.waitForText("On-demand templates")
    compose.onNodeWithText("On-demand templates").performClick()
}

/** Picks today in the open launch dialog and confirms (its button lies below the half-open sheet). */
fun AppUnderTest.launchDueToday() {
    // The choice's label holds "Today" inside a longer text, hence the substring match. It polls
    // until the choice is composed.
    waitUntil { compose.onAllNodes(hasText("Today", substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    compose.onNode(hasText("Today", substring = true) and hasClickAction()).performClick()
    // performSemanticsAction calls the click handler without a touch, so it reaches a button
    // outside the sheet's visible part. performClick would inject a touch at the button's bounds.
    compose.onNodeWithText("Confirm").performSemanticsAction(SemanticsActions.OnClick)
}

/** From the company home: the teamspace's home, then its tasks to do. */
fun AppUnderTest.openTeamspaceTasks(teamspace: String) {
    openTeamspaceHome(teamspace)
    compose.waitForText("To do")
    // "To do" can appear as plain text too; only the clickable node leads to the list.
    compose.onNode(hasText("To do") and hasClickAction()).performClick()
}
