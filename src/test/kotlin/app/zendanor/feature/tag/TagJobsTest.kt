/*
 * Covers tag management as admin A001 through the UI under Robolectric. One helper runs a tag's
 * whole life for either team tags or user tags, taking in the labels that differ: create it, add
 * two members, remove one, delete it. Two more tests edit a user's tags from the profile, reached
 * through the Warehouse team info. gone polls until a text has left the screen, because removals
 * show up asynchronously.
 */
package app.zendanor.feature.tag

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.feature.teamspace.openMemberOptions
import app.zendanor.feature.teamspace.openTeamInfo
import app.zendanor.feature.teamspace.waitForListed
import app.zendanor.test.AppUnderTest
import app.zendanor.test.clickIcon
import app.zendanor.test.clickRowEnd
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TagJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * Uses an exact-text match, so a longer text containing the same words does not keep the wait
     * going.
     */
    private fun gone(text: String) = app.waitUntil { app.compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /** Creates "Night crew" with both [members], then removes the second one and deletes the tag. */
    private fun createAddRemoveAndDeleteATag(tags: String, applied: String, members: List<String>) {
        app.logInThroughTheApp("A001", "adminpass1")
        app.compose.waitForText("Company configuration")
        app.compose.onNodeWithText("Company configuration").performClick()
        app.compose.waitForText(tags)
        app.compose.onNodeWithText(tags).performClick()
        app.compose.waitForText("Active tags")
        // Among the icon candidates, picks the one whose bottom edge is lowest on screen.
        app.compose.clickIcon { nodes -> nodes.maxBy { it.boundsInRoot.bottom } }
        app.compose.waitForText("Give your new tag a name")
        // waitForText only needs the node to be in the tree; this also asserts that it is shown on
        // screen.
        app.compose.onNodeWithText("Give your new tag a name").assertIsDisplayed()
        app.compose.onNode(hasSetTextAction()).performTextInput("Night crew")
        app.compose.onNodeWithText("Next").performClick()
        app.compose.waitForText("From your company")
        members.forEach { app.compose.waitForText(it); app.compose.onNodeWithText(it).performClick() }
        // The button label counts the picks, so this step assumes exactly two members were
        // selected.
        app.compose.onNodeWithText("Add 2 members").performClick()
        app.compose.waitForText(applied)

        app.compose.onNodeWithText("Night crew").performClick()
        app.compose.waitForText("2 members")
        app.compose.waitForText(members[1])
        // Tapping the second member and confirming takes it off the tag, which the 1 members text
        // then reflects.
        app.compose.onNodeWithText(members[1]).performClick()
        app.compose.onNodeWithText("Confirm changes").performClick()
        app.compose.waitForText("1 members")
        gone(members[1])

        app.compose.clickRowEnd("Night crew")
        app.compose.waitForText("Remove Night crew")
        app.compose.onNodeWithText("Remove").performClick()
        app.compose.waitForText("Active tags")
        gone("Night crew")
    }

    /**
     * Team-tag variant: the members are the teamspaces Warehouse and Front Office, and the applied
     * text counts teams.
     */
    @Test
    fun anAdminCreatesFillsTrimsAndDeletesATeamTag() =
        createAddRemoveAndDeleteATag("Manage team tags", "Applied to 2 teams", listOf("Warehouse", "Front Office"))

    /**
     * User-tag variant: the members are two users, and the applied text counts people.
     */
    @Test
    fun anAdminCreatesFillsTrimsAndDeletesAUserTag() =
        createAddRemoveAndDeleteATag("Manage user tags", "Applied to 2 people", listOf("Olga Single", "Max Many"))

    @Test
    fun anAdminChangesTheTagsAssignedToAUser() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamInfo("Warehouse")
        app.waitForListed("Olga Single")
        app.openMemberOptions("Olga Single")
        app.compose.onNodeWithText("View profile").performClick()
        app.compose.waitForText("Forklift certified")
        // Tapping an assigned tag on the profile opens the tag picker. There, First aid is added
        // and the tapped tag is removed before confirming.
        app.compose.onNodeWithText("Forklift certified").performClick()
        app.compose.waitForText("Applied tags")
        app.compose.waitForText("First aid")
        app.compose.onNodeWithText("First aid").performClick()
        app.compose.onNodeWithText("Forklift certified").performClick()
        app.compose.onNodeWithText("Confirm").performClick()
        app.compose.waitForText("Personal information")
        app.compose.waitForText("First aid")
        gone("Forklift certified")
    }

    @Test
    fun aUserWithNoTagsIsGivenAFirstOneFromTheCompanyTags() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.openTeamInfo("Warehouse")
        // performScrollToNode throws while the list has no such node yet, so it is retried until
        // the scroll succeeds.
        app.waitUntil { runCatching { app.compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Sam Support")) }.isSuccess }
        app.openMemberOptions("Sam Support")
        app.compose.onNodeWithText("View profile").performClick()
        app.compose.waitForText("No tags assigned yet")
        // With no tags assigned, the empty-state text is what opens the tag picker.
        app.compose.onNodeWithText("No tags assigned yet").performClick()
        app.compose.waitForText("Applied tags")
        app.waitForListed("First aid")
        app.compose.onNodeWithText("First aid").performClick()
        app.compose.onNodeWithText("Confirm").performClick()
        app.compose.waitForText("Personal information")
        app.compose.waitForText("First aid")
    }
}
