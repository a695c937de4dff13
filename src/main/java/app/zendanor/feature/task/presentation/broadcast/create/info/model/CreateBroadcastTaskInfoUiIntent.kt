/*
 * Every action the first creation step's screen can send to its view model.
 */
package app.zendanor.feature.task.presentation.broadcast.create.info.model

import kotlinx.datetime.LocalDateTime

sealed class CreateBroadcastTaskInfoUiIntent {
    data class UpdateTitle(val title: String) : CreateBroadcastTaskInfoUiIntent()
    data object ClearTitle : CreateBroadcastTaskInfoUiIntent()
    data class UpdateDescription(val description: String) : CreateBroadcastTaskInfoUiIntent()
    data object ClearDescription : CreateBroadcastTaskInfoUiIntent()
    data object OpenDueDatePickerDialog : CreateBroadcastTaskInfoUiIntent()
    data object CloseDueDatePickerDialog : CreateBroadcastTaskInfoUiIntent()
    /**
     * A null date clears the due date. A non-null date sets it to the value picked in the dialog.
     */
    data class UpdateDueDate(val date: LocalDateTime?) : CreateBroadcastTaskInfoUiIntent()
    data object NavigateToNextStep : CreateBroadcastTaskInfoUiIntent()
    data object NavigateBack : CreateBroadcastTaskInfoUiIntent()
}
