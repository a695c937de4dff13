/*
 * Tests an admin managing a teamspace from its team info (promoting and removing members, setting
 * the location) and defines the navigation and waiting helpers used elsewhere in this package. The
 * helpers chain: openTeamInfo goes from the company home to the teamspace home and then to team
 * info, and each step waits for a screen marker before the next click. waitForListed advances the
 * main looper while polling, which paged lists need. openMemberOptions finds a member's options
 * button by its vertical position rather than by a label.
 */
package app.zendanor.feature.teamspace

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import java.time.Duration
import kotlin.math.abs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TeamspaceManagementJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    @Test
    fun anAdminManagesTheMembersFromTheTeamInfo() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamInfo("Warehouse")
        app.compose.waitForText("Recurring templates")
        app.waitForListed("Olga Single")

        app.openMemberOptions("Olga Single")
        app.compose.onNodeWithText("Make admin").performClick()
        // Waits on the server until member 102 of teamspace 11 carries the admin role.
        app.waitUntil { app.backend.server.state.teamspaces.first { it.id == "11" }.members.first { it.userId == "102" }.role == "admin" }

        // openMemberOptions first waits for the previous options sheet to close.
        app.openMemberOptions("Max Many")
        app.compose.onNodeWithText("Delete from teamspace").performClick()
        app.compose.onNodeWithText("Remove").performClick()
        app.waitUntil { app.compose.onAllNodes(hasText("Max Many")).fetchSemanticsNodes().isEmpty() }
        // Removal is checked both on screen and on the server, for member 103.
        app.waitUntil { app.backend.server.state.teamspaces.first { it.id == "11" }.members.none { it.userId == "103" } }
    }

    @Test
    fun theTeamInfoShowsTheLocationJustSetFromIt() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamInfo("Warehouse")
        app.compose.waitForText("Set location")
        app.compose.onNodeWithText("Set location").performClick()
        app.compose.waitForText("Search locations")
        // Replacement rather than input, so any text already in the field is cleared.
        app.compose.onNode(hasSetTextAction()).performTextReplacement("Harbour")
        app.waitForListed("Zendanor Demo Warehouse")
        app.compose.onNodeWithText("Zendanor Demo Warehouse").performClick()
        // The confirm button shares the "Set location" label; requiring a click action narrows the
        // match to one node.
        app.compose.onNode(hasText("Set location") and hasClickAction()).performClick()
        fun shown(text: String) = app.compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        // Done when team info is back, shows a street from the picked place as part of a longer
        // text, and no longer offers "Set location".
        app.waitUntil { shown("Recurring templates") && shown("Harbour Road") && !shown("Set location") }
    }
}

/** From the company home: the teamspace's home. */
fun AppUnderTest.openTeamspaceHome(teamspace: String) {
    compose.waitForText("Teamspaces")
    // Scrolls the home's scrollable container until the teamspace row is composed. runCatching
    // turns a failed scroll before the list has loaded into another poll.
    waitUntil { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(teamspace)) }.isSuccess }
    compose.onNode(hasText(teamspace) and hasClickAction()).performClick()
    // "Tasks" marks the teamspace's home.
    compose.waitForText("Tasks")
}

/** From the company home: the teamspace's home, then its team info. */
fun AppUnderTest.openTeamInfo(teamspace: String) {
    openTeamspaceHome(teamspace)
    openTeamInfoFromHome(teamspace)
}

/** From the teamspace's home, which shows its name in the top bar and in its card: its team info. */
fun AppUnderTest.openTeamInfoFromHome(teamspace: String) {
    compose.waitForText("Tasks")
    // Of the two nodes showing the name, only the clickable one is matched, and it leads to team
    // info.
    compose.onNode(hasText(teamspace) and hasClickAction()).performClick()
    compose.waitForText("Team info")
}

/** Waits for [text] in a paged list, moving the main looper's clock on with the real one (its first page comes after a debounce). */
fun AppUnderTest.waitForListed(text: String) = waitUntil {
    // Robolectric's paused main looper does not advance by itself, so each poll moves it 20 ms. A
    // debounce of 300 ms, for example, fires after about 15 polls.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}

/** Opens the options sheet of the member whose row shows [name]: the row's dots, level with the name. */
fun AppUnderTest.openMemberOptions(name: String) {
    // An earlier sheet must be gone first, or its "User options" text would satisfy the final wait
    // at once.
    waitUntil { compose.onAllNodes(hasText("User options")).fetchSemanticsNodes().isEmpty() }
    val row = compose.onNode(hasText(name), useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
    // Candidates are clickable nodes with no text, taken from the unmerged tree so icon buttons
    // inside rows are included.
    val buttons = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text), useUnmergedTree = true)
    val nodes = buttons.fetchSemanticsNodes()
    // Picks the candidate whose vertical centre is nearest the name's: a name centred at y=600
    // chooses a button at 602 over one at 520.
    buttons[nodes.indices.minBy { abs(nodes[it].boundsInRoot.center.y - row.center.y) }].performClick()
    compose.waitForText("User options")
}
