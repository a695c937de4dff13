/*
 * Enters the company name on the company access screen, then fills the login form by field order,
 * the first text field taking the login and the second the password; it returns right after the
 * Log in click, without waiting for the next screen.
 */
package app.zendanor.test

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput

/** Logs in to "Zendanor Demo" through the app's screens, from Welcome. */
fun AppUnderTest.logInThroughTheApp(login: String, password: String) {
    compose.waitForText("Company access")
    compose.onNodeWithText("Company access").performClick()
    compose.onNode(hasSetTextAction()).performTextInput("Zendanor Demo")
    compose.onNodeWithText("Confirm").performClick()
    compose.waitForText("Employee number or email")
    compose.onAllNodes(hasSetTextAction())[0].performTextInput(login)
    compose.onAllNodes(hasSetTextAction())[1].performTextInput(password)
    compose.onNodeWithText("Log in").performClick()
}
