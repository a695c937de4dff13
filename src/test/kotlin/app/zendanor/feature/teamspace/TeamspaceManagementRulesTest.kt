/*
 * Checks role limits in teamspace management through the UI, with each test logging in as a
 * different user. A support user renames a teamspace, a plain member finds no admin actions in a
 * colleague's options, and a member leaves a teamspace. Outcomes are read from the screen and from
 * the stub server state.
 */
package app.zendanor.feature.teamspace

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.screenTexts
import app.zendanor.test.waitForText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Who may rename the teamspace, change its members' roles and leave it. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TeamspaceManagementRulesTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    @Test
    fun onlyTheSupportTeamRenamesATeamspace() {
        app.logInThroughTheApp("S005", "supportpw1")
        app.openTeamInfo("Warehouse")
        app.compose.waitForText("Edit")
        app.compose.onNodeWithText("Edit").performClick()
        app.compose.onNode(hasSetTextAction()).performTextReplacement("Warehouse North")
        app.compose.onNodeWithText("Confirm").performClick()
        app.compose.waitForText("Warehouse North")
        // The server holds the new name under id 11.
        assertTrue(app.backend.server.state.teamspaces.any { it.id == "11" && it.name == "Warehouse North" })
    }

    @Test
    fun aMemberWhoIsNoAdminOnlyViewsProfilesAndAddsNobody() {
        app.logInThroughTheApp("E002", "olgapass12")
        // Starts from the teamspace's home, which is where this user's login lands, instead of
        // from the company home.
        app.openTeamInfoFromHome("Warehouse")
        app.compose.waitForText("Warehouse")
        app.waitForListed("Max Many")
        app.openMemberOptions("Max Many")
        app.compose.waitForText("View profile")
        // A snapshot of every text once the sheet shows; no admin action from the sheet or admin
        // entry from team info may be among them.
        val texts = app.compose.screenTexts()
        listOf("Make admin", "Remove admin", "Delete from teamspace", "Recurring templates", "Edit").forEach { assertFalse(it, it in texts) }
    }

    @Test
    fun aMemberLeavesTheTeamspaceForTheCompanyHome() {
        app.logInThroughTheApp("E003", "maxpass123")
        app.openTeamInfo("Front Office")
        // The last clickable sibling of the "Team info" title, in the unmerged tree, opens the
        // sheet with the leave option.
        app.compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Team info")), useUnmergedTree = true).onLast().performClick()
        app.compose.onNodeWithText("Leave teamspace").performClick()
        app.compose.onNodeWithText("Leave").performClick()
        app.compose.waitForText("Teamspaces")
        app.waitForListed("Warehouse")
        assertFalse("Front Office" in app.compose.screenTexts())
        // The server's teamspace 12 no longer lists member 103.
        assertTrue(app.backend.server.state.teamspaces.first { it.id == "12" }.members.none { it.userId == "103" })
    }
}
