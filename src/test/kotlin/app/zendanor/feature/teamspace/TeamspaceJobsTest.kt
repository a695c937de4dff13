/*
 * Walks through teamspace jobs in the UI: creating a teamspace with or without members, keeping a
 * search filter after returning from a teamspace, and starting work time only near the teamspace.
 * startCreatingTeamspace logs in as the admin and stops on the member step, and each creation test
 * then takes a different branch from there. The work-time test grants location permissions and
 * feeds positions through Robolectric's shadow LocationManager. The teamspace's coordinates are
 * seeded in the stub server before login.
 */
package app.zendanor.feature.teamspace

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.stubs.server.StubMember
import app.zendanor.stubs.server.StubTeamspace
import app.zendanor.stubs.server.StubTeamspaceDetails
import app.zendanor.stubs.server.teamspaceDetails
import app.zendanor.test.AppUnderTest
import app.zendanor.test.clickRowEnd
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.screenTexts
import app.zendanor.test.scrollToText
import app.zendanor.test.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TeamspaceJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /** From the company home to the creation options of a teamspace called [name]. */
    private fun startCreatingTeamspace(name: String) {
        app.logInThroughTheApp("A001", "adminpass1")
        app.compose.waitForText("Company configuration")
        app.compose.clickRowEnd("Teamspaces")
        app.compose.waitForText("Create teamspace")
        app.compose.onNodeWithText("Create teamspace").performClick()
        // The name step reuses the "Create teamspace" label, so waiting for its prompt first makes
        // sure the next click submits the name.
        app.compose.waitForText("Set a name that explains what your team is or does")
        // The only text field on the name step.
        app.compose.onNode(hasSetTextAction()).performTextInput(name)
        app.compose.onNodeWithText("Create teamspace").performClick()
        app.compose.waitForText("Add your team mates")
    }

    @Test
    fun aTeamspaceCreatedForLaterOpensItsHomeAndIsListedBackOnTheCompanyHome() {
        startCreatingTeamspace("Night Shift")
        app.compose.onNodeWithText("I will do this later, create teamspace").performClick()
        // "1 members", counting only the creator, shows that the new teamspace's home opened.
        app.compose.waitForText("1 members")
        app.pressBack()
        app.compose.waitForText("Company configuration")
        app.scrollToText("Night Shift")
        // Back from the new home leads to the company home, not to the name form, so the form must
        // be off the back stack.
        assertTrue(app.compose.onAllNodes(hasText("Give your new teamspace a name")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun membersInvitedToANewTeamspaceJoinItAndItsHomeFollows() {
        startCreatingTeamspace("Night Shift")
        app.compose.onNodeWithText("Invite people from your company").performClick()
        app.compose.waitForText("Olga Single")
        app.compose.onNodeWithText("Olga Single").performClick()
        app.compose.onNodeWithText("Add 1 member").performClick()
        // The count moves from 1 to 2 after one member is added.
        app.compose.waitForText("2 members")
    }

    @Test
    fun aTeamspaceSearchStillFiltersTheListOnReturn() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.compose.waitForText("Warehouse")
        app.compose.onNodeWithContentDescription("Search teamspaces").performClick()
        // Lowercase "office" still matches "Front Office" but not "Warehouse", so Warehouse
        // disappearing shows that the filter took effect and ignores case.
        app.compose.onNode(hasSetTextAction()).performTextInput("office")
        app.waitUntil { app.compose.onAllNodes(hasText("Warehouse")).fetchSemanticsNodes().isEmpty() }
        app.compose.onNodeWithText("Front Office").performClick()
        app.compose.waitForText("3 members")
        // A teamspace added meanwhile shows that the list was reloaded on return.
        app.backend.server.state.teamspaces += StubTeamspace("13", "1", "Back Office", mutableListOf(StubMember("101", "admin")))
        // "Back Office" also matches the query, so it appears only if the list reloaded with the
        // same filter; Warehouse must stay hidden.
        app.pressBack()
        app.compose.waitForText("Back Office")
        assertTrue(app.compose.onAllNodes(hasText("Warehouse")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun workTimeStartsOnlyNearTheTeamspace() {
        // Teamspace 11's coordinates are seeded before login.
        app.backend.server.state.teamspaceDetails["11"] = StubTeamspaceDetails(latitude = 51.9055, longitude = 4.4661)
        // Grants both location permissions on the shadow application, so the app's permission
        // checks pass.
        shadowOf(app.compose.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.compose.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Clicks Work time, then re-sends the position on every poll until the expected text
        // shows, so a listener registered after the click still gets a fix.
        fun startWorkTimeAt(latitude: Double, expected: String) {
            app.compose.onNodeWithText("Work time").performClick()
            app.waitUntil {
                // Only the latitude varies; the longitude equals the teamspace's.
                locations.simulateLocation(Location(LocationManager.FUSED_PROVIDER).apply { this.latitude = latitude; longitude = 4.4661 })
                app.compose.screenTexts().any { expected in it }
            }
        }
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Work time")
        // 51.9200 is 0.0145° north of the teamspace, about 1.6 km, and is refused.
        startWorkTimeAt(51.9200, "not close enough to the teamspace location")
        // 51.9060 is 0.0005° away, about 55 m, and starts work time, whose button then reads Stop.
        startWorkTimeAt(51.9060, "Stop")
    }
}
