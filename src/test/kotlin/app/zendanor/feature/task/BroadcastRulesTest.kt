/*
 * Checks the broadcast-delete dialog as pure state transitions. It goes from None through the
 * actions dialog into the confirm-delete state with the challenge word Delete. It then reads
 * confirmButtonEnabled for different typed inputs and closes back to None.
 */
package app.zendanor.feature.task

import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskCountersUiModel
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListDialogUiState
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskUiModel
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BroadcastRulesTest {
    @Test
    fun aBroadcastTaskIsDeletedOnlyOnceTheChallengeWordIsTyped() {
        val task = BroadcastTaskUiModel("1", "Stock count", LocalDateTime(2030, 1, 1, 9, 0), BroadcastTaskCountersUiModel(2, 0), deletable = true)
        val dialog = BroadcastTaskListDialogUiState.None.showBroadcastTaskActionsDialog(task).showConfirmDeleteBroadcastTaskDialog(task, "Delete")
        // Each call types into the same dialog state and casts the result back to
        // ConfirmDeleteBroadcastTask to read its button.
        fun confirmable(typed: String) = (dialog.updateConfirmationInput(typed) as BroadcastTaskListDialogUiState.ConfirmDeleteBroadcastTask).confirmButtonEnabled
        assertFalse(confirmable(""))
        assertFalse(confirmable("Delet"))
        // Empty and partial input are refused, while the word in another case with surrounding
        // spaces is accepted, so the check trims the input and ignores case.
        assertTrue(confirmable(" DELETE "))
        // Closing the confirmation returns straight to None, not to the actions dialog.
        assertEquals(BroadcastTaskListDialogUiState.None, dialog.closeConfirmDeleteBroadcastTaskDialog())
    }
}
