/*
 * Runs the log-in flows on an app instance backed by the stub server. The flows are company lookup
 * in the UI, credential log-in, employee number with validation code, one-time password reset,
 * splash with a stored session, and ending a session. Log-in screens are driven through their view
 * models: UpdateField intents fill fields by index, and Submit yields either a state error or an
 * effect. A successful effect carries the route to the user's entry point, which most asserts
 * compare.
 */
package app.zendanor.feature.auth

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.application.core.navigation.Route
import app.zendanor.core.notifications.domain.local.usecase.ReceiveInAppNotifications
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.core.session.domain.usecase.LogOut
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.model.LogInType
import app.zendanor.feature.auth.domain.usecase.GetSessionUser
import app.zendanor.feature.auth.domain.usecase.UpdatePassword
import app.zendanor.feature.auth.presentation.LogInFormViewModel
import app.zendanor.feature.auth.presentation.credentials.UserCredentialsLoginViewModel
import app.zendanor.feature.auth.presentation.identification.EnterpriseUserIdentificationViewModel
import app.zendanor.feature.auth.presentation.model.LogInUiEffect
import app.zendanor.feature.auth.presentation.model.LogInUiError
import app.zendanor.feature.auth.presentation.model.LogInUiIntent
import app.zendanor.feature.auth.presentation.splash.SplashViewModel
import app.zendanor.feature.auth.presentation.splash.model.SplashScreenUiEffect
import app.zendanor.feature.auth.presentation.validation.EnterpriseUserValidationViewModel
import app.zendanor.test.AppUnderTest
import app.zendanor.test.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LogInJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * One company logs in with user credentials. The other uses an external provider and goes
     * through the employee number and code screens.
     */
    private val company = CompanyDomainModel(id = "1", name = "Zendanor Demo", loginType = LogInType.UserCredentials)
    private val providerCompany = CompanyDomainModel(id = "2", name = "Northwind Logistics", loginType = LogInType.ExternalProvider("azure", "Azure"))

    /**
     * Values fill fields in argument order, so the login goes to field 0 and the password to field
     * 1. Submit is passed to awaitFirst, which returns the first effect emitted.
     */
    private fun LogInFormViewModel.submit(vararg values: String): LogInUiEffect {
        values.forEachIndexed { index, value -> handle(LogInUiIntent.UpdateField(index, value)) }
        return app.awaitFirst(effect) { handle(LogInUiIntent.Submit) }
    }

    /**
     * The cast fails the test if the log-in does not end in NavigateToEntryPoint.
     */
    private fun logIn(login: String, password: String) =
        app.get<UserCredentialsLoginViewModel>(company).submit(login, password) as LogInUiEffect.NavigateToEntryPoint

    @Test
    fun companyAccessFindsTheCompanyByItsName() {
        app.compose.waitForText("Company access")
        app.compose.onNodeWithText("Company access").performClick()
        // An unknown company name shows an error and stays on the lookup. A known name moves on to
        // the credentials form.
        app.compose.onNode(hasSetTextAction()).performTextInput("Nowhere Inc")
        app.compose.onNodeWithText("Confirm").performClick()
        app.compose.waitForText("Company not found")
        app.compose.onNode(hasSetTextAction()).performTextClearance()
        app.compose.onNode(hasSetTextAction()).performTextInput("Zendanor Demo")
        app.compose.onNodeWithText("Confirm").performClick()
        app.compose.waitForText("Employee number or email")
    }

    @Test
    fun userCredentialsLogInSavesTheSessionAndGoesWhereTheEntryPointSays() {
        val wrong = app.get<UserCredentialsLoginViewModel>(company)
        wrong.handle(LogInUiIntent.UpdateField(0, "E002"))
        wrong.handle(LogInUiIntent.UpdateField(1, "not-the-password"))
        wrong.handle(LogInUiIntent.Submit)
        // A wrong password sets WrongCredentials in the state rather than sending an effect.
        app.waitUntil { wrong.state.value.error == LogInUiError.WrongCredentials }

        // User E002 goes to the home of teamspace 11, and the saved session names user 102 of
        // company 1.
        assertEquals(Route.Teamspace.Home("11"), logIn("E002", "olgapass12").route)
        val repository = app.get<SessionRepository>()
        runBlocking {
            assertEquals("102", repository.getSessionUserId())
            assertEquals("1", repository.getSessionUserCompanyId())
        }
        // Logging in also registers a messaging token for user 102 on the server.
        assertTrue(app.backend.server.state.messagingTokens["102"].orEmpty().isNotEmpty())
        // These other users, one logging in by email, go to the company home instead.
        assertEquals(Route.Company.Home, logIn("max@demo.test", "maxpass123").route)
        assertEquals(Route.Company.Home, logIn("A001", "adminpass1").route)
    }

    @Test
    fun aSupportUserGoesToTheCompanyHome() {
        assertEquals(Route.Company.Home, logIn("S005", "supportpw1").route)
    }

    @Test
    fun employeeNumberAndValidationCodeLogIn() {
        val unknown = app.get<EnterpriseUserIdentificationViewModel>(providerCompany)
        unknown.handle(LogInUiIntent.UpdateField(0, "X999"))
        unknown.handle(LogInUiIntent.Submit)
        app.waitUntil { unknown.state.value.error == LogInUiError.UserNotFound }

        val next = app.get<EnterpriseUserIdentificationViewModel>(providerCompany).submit("N100") as LogInUiEffect.Navigate
        // The identification step navigates to validation with the user id. The test then reads
        // that user's current code from the server.
        val userId = (next.route as Route.Auth.EnterpriseUserValidation).userId
        val code = app.backend.server.state.validationCode(userId)!!
        val wrongCode = app.get<EnterpriseUserValidationViewModel>(providerCompany, userId)
        // Picks a six-digit code that differs from the real one, whatever the real one is.
        wrongCode.handle(LogInUiIntent.UpdateField(0, if (code == "000000") "111111" else "000000"))
        wrongCode.handle(LogInUiIntent.Submit)
        app.waitUntil { wrongCode.state.value.error == LogInUiError.WrongCredentials }

        val done = app.get<EnterpriseUserValidationViewModel>(providerCompany, userId).submit(code) as LogInUiEffect.NavigateToEntryPoint
        assertEquals(Route.Teamspace.Home("21"), done.route)
    }

    @Test
    fun oneTimePasswordUserResetsItsPassword() {
        // A one-time password still gives NavigateToEntryPoint, but its route is ResetPassword.
        val resetRoute = logIn("nina@demo.test", "temporary1").route
        assertTrue(resetRoute is Route.Auth.ResetPassword)
        val updatePassword = app.get<UpdatePassword>()
        // UpdatePassword uses the session from that log-in and returns the home of teamspace 12 as
        // the entry point. The new password then works for a fresh log-in.
        val entryPoint = runBlocking { updatePassword("a-new-secret-1") }
        assertEquals(AppEntryPointDomainModel.TeamspaceHome("12"), entryPoint.getOrNull())
        assertEquals(Route.Teamspace.Home("12"), logIn("nina@demo.test", "a-new-secret-1").route)
    }

    @Test
    fun splashWithASessionSkipsTheLogIn() {
        logIn("E002", "olgapass12")
        // With the session saved by the log-in, the splash navigates straight to the teamspace
        // home.
        val effect = app.awaitFirst(app.get<SplashViewModel>().effect)
        assertEquals("11", (effect as SplashScreenUiEffect.NavigateToTeamspaceHome).teamspaceId)
    }

    @Test
    fun logOutAndA401EndTheSession() {
        logIn("E002", "olgapass12")
        val repository = app.get<SessionRepository>()
        // LogOut clears the stored session.
        runBlocking { app.get<LogOut>()() }
        runBlocking { assertNull(repository.getSession()) }

        logIn("E002", "olgapass12")
        // The UI is moved off the home screen to company access before the session is revoked.
        app.compose.waitForText("Company access")
        app.compose.onNodeWithText("Company access").performClick()
        // The server revokes user 102's sessions, so the GetSessionUser call made inside
        // awaitFirst fails. That failure clears the session, posts an in-app notification and
        // returns the UI to the company log-in screen.
        app.backend.server.state.revokeSessions("102")
        val notification = app.awaitFirst(app.get<ReceiveInAppNotifications>()()) { runBlocking { app.get<GetSessionUser>()() } }
        assertEquals("Your session was closed", notification.title)
        runBlocking { assertNull(repository.getSession()) }
        app.compose.waitForText("Log in to your company")
    }
}
