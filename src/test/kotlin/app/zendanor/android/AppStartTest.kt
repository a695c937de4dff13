/*
 * Checks that a fresh start passes the splash and reaches the welcome screen, with the manifest
 * providers rule set up before the activity rule launches MainActivity.
 */
package app.zendanor.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.test.ManifestProvidersRule
import app.zendanor.test.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule(order = 0)
    val providers = ManifestProvidersRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun freshInstallStartsThroughTheSplashToWelcome() {
        rule.waitForText("Company access")
        rule.waitForText("Log in to your company")
    }
}
