/*
 * Checks where each account lands after logging in through the UI. The admin A001 sees a
 * Teamspaces list in which both teamspaces are found by scrolling. E002, who has one teamspace,
 * goes straight to that teamspace's home with its Tasks entry. Unlike the other suites here, no
 * screen size is set.
 */
package app.zendanor.feature.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.scrollToText
import app.zendanor.test.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    @Test
    fun anAdminLandsOnTheCompanyHomeWithItsTeamspaces() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.compose.waitForText("Teamspaces")
        app.scrollToText("Front Office")
        app.scrollToText("Warehouse")
    }

    @Test
    fun aUserWithOneTeamspaceLandsOnItsHome() {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Warehouse")
        app.compose.waitForText("Tasks")
    }
}
