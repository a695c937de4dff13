/*
 * Exercises the admin's company-management screens through the UI under Robolectric.
 * openCompanyManagement logs in as A001 and opens the user list, and manage opens a user row's
 * menu and picks one option. The tests then check both the on-screen message and the server state:
 * the reset password, the role and the member list. The second test fills the new-user form and
 * looks for the new name in the list.
 */
package app.zendanor.feature.company

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.test.AppUnderTest
import app.zendanor.test.clickRowEnd
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.scrollToText
import app.zendanor.test.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class CompanyJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    private fun openCompanyManagement() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.compose.waitForText("Company configuration")
        app.compose.onNodeWithText("Company configuration").performClick()
        app.compose.waitForText("Olga Single")
    }

    /**
     * Clicks the end of the user's row, then waits for the option to appear before clicking it,
     * since the menu shows only after the first click.
     */
    private fun manage(user: String, option: String) {
        app.compose.clickRowEnd(user)
        app.compose.waitForText(option)
        app.compose.onNodeWithText(option).performClick()
    }

    @Test
    fun anAdminResetsAPasswordChangesARoleAndRemovesAUser() {
        openCompanyManagement()
        manage("Olga Single", "Reset password")
        app.compose.onNodeWithText("Confirm").performClick()
        app.compose.waitForText("Single-use password copied to your clipboard")
        val clipboard = app.compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must equal the password the server now stores for user 102,
        // the user whose password was reset.
        assertEquals(app.backend.server.state.user("102")!!.password, clipboard.primaryClip!!.getItemAt(0).text)

        manage("Olga Single", "Make admin")
        app.compose.waitForText("Olga Single added as admin")
        assertEquals("admin", app.backend.server.state.user("102")!!.userRole)

        manage("Max Many", "Remove from company")
        app.compose.onNodeWithText("Remove").performClick()
        app.compose.waitForText("Max Many removed from your company")
        // hasText matches the whole text by default, so the confirmation line that contains the
        // name does not hold up this wait; only the list row must be gone.
        app.waitUntil { app.compose.onAllNodes(hasText("Max Many")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anAdminCreatesAUserWhoIsThenListed() {
        openCompanyManagement()
        app.compose.clickRowEnd("Members")
        app.compose.waitForText("Add a new user")
        // Fields are found by index: the first gets the name, the third gets the email, and the
        // second is left empty.
        app.compose.onAllNodes(hasSetTextAction())[0].performTextInput("Rita Newcomer")
        app.compose.onAllNodes(hasSetTextAction())[2].performTextInput("rita@demo.test")
        app.compose.onNodeWithText("Create user").performClick()
        app.compose.waitForText("Company configuration")
        // The new user may lie below the visible part of the list, so it is found by scrolling.
        app.scrollToText("Rita Newcomer")
    }
}
