/*
 * Checks the reset-password form state without any UI. Each case chains updates from a default
 * ResetPasswordUiState and reads resetPasswordButtonEnabled, for a short pair, a mismatched pair,
 * a matching pair, and a matching pair after interactions are disabled.
 */
package app.zendanor.feature.auth

import app.zendanor.feature.auth.presentation.password.model.ResetPasswordUiState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResetPasswordRulesTest {
    @Test
    fun theNewPasswordNeedsEightCharactersTypedTwiceAlike() {
        val state = ResetPasswordUiState()
        assertFalse(state.updatePassword("short").updatePasswordConfirmation("short").resetPasswordButtonEnabled)
        // The two entries differ only in the case of their last letter, so the match is
        // case-sensitive.
        assertFalse(state.updatePassword("long-enough").updatePasswordConfirmation("long-enougH").resetPasswordButtonEnabled)
        assertTrue(state.updatePassword("long-enough").updatePasswordConfirmation("long-enough").resetPasswordButtonEnabled)
        assertFalse(state.updatePassword("long-enough").updatePasswordConfirmation("long-enough").disableInteractions().resetPasswordButtonEnabled)
    }
}
