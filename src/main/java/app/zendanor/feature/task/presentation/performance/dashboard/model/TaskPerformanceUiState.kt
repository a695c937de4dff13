/*
 * Models the task performance dashboard screen as an immutable state machine with four variants:
 * Empty, Loading, Error and Performance. All four carry the same shared fields: type, date range,
 * user, user-filter flag and dialog state. Every transition method returns a new state and never
 * mutates the receiver, so callers must keep the returned value. Moving between variants copies
 * the shared fields across. The error and performance payloads exist only in their own variant, so
 * leaving that variant drops them. Dialog transitions delegate to TaskPerformanceDialogUiState and
 * only swap the dialogState value.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

import app.zendanor.common.datetime.ktx.atStartOfMonth
import app.zendanor.common.datetime.ktx.now
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import kotlinx.datetime.LocalDate

/**
 * The shared fields are open so that each data-class variant can redeclare them as constructor
 * properties; this gives copy() and equals() access to them.
 */
sealed class TaskPerformanceUiState(
  open val type: TaskPerformanceType,
  open val dateRange: DateRangeUiModel,
  open val user: UserUiModel?,
  open val allowFilterByUser: Boolean,
  open val dialogState: TaskPerformanceDialogUiState,
) {

  /**
   * Initial state. The default range runs from the first day of the current month to today,
   * evaluated when the instance is built. For example, if now() falls on the 17th, the range
   * covers the 1st through the 17th.
   */
  data class Empty(
    override val type: TaskPerformanceType,
    override val dateRange: DateRangeUiModel = DateRangeUiModel(LocalDate.now().atStartOfMonth(), LocalDate.now()),
    override val user: UserUiModel? = null,
    override val allowFilterByUser: Boolean = false,
    override val dialogState: TaskPerformanceDialogUiState = TaskPerformanceDialogUiState.None,
  ) : TaskPerformanceUiState(type, dateRange, user, allowFilterByUser, dialogState) {

    /**
     * Moves to Loading with every shared field carried over unchanged.
     */
    override fun startLoading(): TaskPerformanceUiState = Loading(type, dateRange, user, allowFilterByUser, dialogState)

    /**
     * The user parameter shadows the property here, so the resulting Performance holds the user
     * passed in, which may be null, not the one this state held.
     */
    override fun presentPerformance(performance: TaskPerformanceUiModel, user: UserUiModel?): TaskPerformanceUiState =
      Performance(type, dateRange, user, allowFilterByUser, dialogState, performance)

    /**
     * Unlike presentPerformance, this keeps the current user.
     */
    override fun presentError(error: TaskPerformanceUiError): TaskPerformanceUiState =
      Error(type, dateRange, user, allowFilterByUser, dialogState, error)

    /**
     * The current range is handed to the dialog state, which decides how the dialog opens; the
     * stored dateRange is untouched until setDateRange.
     */
    override fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dialogState = dialogState.showDateRangeSelectionDialog(currentRange))

    override fun closeDateRangeSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeDateRangeSelectionDialog())

    /**
     * Only the range changes and the variant stays the same; nothing in this class triggers a
     * reload.
     */
    override fun setDateRange(dateRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dateRange = dateRange)

    /**
     * A null selectedUserId is passed through as is to the dialog state.
     */
    override fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceUiState =
      copy(dialogState = dialogState.showUserSelectionDialog(selectedUserId))

    override fun closeUserSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeUserSelectionDialog())

  }

  data class Loading(
    override val type: TaskPerformanceType,
    override val dateRange: DateRangeUiModel,
    override val user: UserUiModel?,
    override val allowFilterByUser: Boolean,
    override val dialogState: TaskPerformanceDialogUiState,
  ) : TaskPerformanceUiState(type, dateRange, user, allowFilterByUser, dialogState) {

    /**
     * Returns the same instance, so a repeated startLoading while already loading is a no-op.
     */
    override fun startLoading(): TaskPerformanceUiState = this

    /**
     * As in Empty, the shadowing user parameter replaces the stored user.
     */
    override fun presentPerformance(performance: TaskPerformanceUiModel, user: UserUiModel?): TaskPerformanceUiState =
      Performance(type, dateRange, user, allowFilterByUser, dialogState, performance)

    override fun presentError(error: TaskPerformanceUiError): TaskPerformanceUiState =
      Error(type, dateRange, user, allowFilterByUser, dialogState, error)

    override fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dialogState = dialogState.showDateRangeSelectionDialog(currentRange))

    override fun closeDateRangeSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeDateRangeSelectionDialog())

    override fun setDateRange(dateRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dateRange = dateRange)

    override fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceUiState =
      copy(dialogState = dialogState.showUserSelectionDialog(selectedUserId))

    override fun closeUserSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeUserSelectionDialog())

  }

  data class Error(
    override val type: TaskPerformanceType,
    override val dateRange: DateRangeUiModel,
    override val user: UserUiModel?,
    override val allowFilterByUser: Boolean,
    override val dialogState: TaskPerformanceDialogUiState,
    val error: TaskPerformanceUiError,
  ) : TaskPerformanceUiState(type, dateRange, user, allowFilterByUser, dialogState) {

    /**
     * Returning to Loading discards the error payload, so a retry clears the shown error.
     */
    override fun startLoading(): TaskPerformanceUiState = Loading(type, dateRange, user, allowFilterByUser, dialogState)

    override fun presentPerformance(performance: TaskPerformanceUiModel, user: UserUiModel?): TaskPerformanceUiState =
      Performance(type, dateRange, user, allowFilterByUser, dialogState, performance)

    /**
     * Stays in Error and replaces only the error, keeping the dialog and filters as they were.
     */
    override fun presentError(error: TaskPerformanceUiError): TaskPerformanceUiState =
      copy(error = error)

    override fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dialogState = dialogState.showDateRangeSelectionDialog(currentRange))

    override fun closeDateRangeSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeDateRangeSelectionDialog())

    override fun setDateRange(dateRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dateRange = dateRange)

    override fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceUiState =
      copy(dialogState = dialogState.showUserSelectionDialog(selectedUserId))

    override fun closeUserSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeUserSelectionDialog())

  }

  data class Performance(
    override val type: TaskPerformanceType,
    override val dateRange: DateRangeUiModel,
    override val user: UserUiModel?,
    override val allowFilterByUser: Boolean,
    override val dialogState: TaskPerformanceDialogUiState,
    val performance: TaskPerformanceUiModel,
  ) : TaskPerformanceUiState(type, dateRange, user, allowFilterByUser, dialogState) {

    /**
     * The current performance payload is dropped, so nothing from the previous result remains in
     * Loading.
     */
    override fun startLoading(): TaskPerformanceUiState = Loading(type, dateRange, user, allowFilterByUser, dialogState)

    /**
     * Stays in Performance, replacing both user and performance. Passing a null user clears the
     * stored one.
     */
    override fun presentPerformance(performance: TaskPerformanceUiModel, user: UserUiModel?): TaskPerformanceUiState =
      copy(user = user, performance = performance)

    /**
     * Switching to Error discards the loaded performance.
     */
    override fun presentError(error: TaskPerformanceUiError): TaskPerformanceUiState =
      Error(type, dateRange, user, allowFilterByUser, dialogState, error)

    override fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dialogState = dialogState.showDateRangeSelectionDialog(currentRange))

    override fun closeDateRangeSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeDateRangeSelectionDialog())

    /**
     * The new range sits beside the old performance payload until a later presentPerformance or
     * presentError replaces it.
     */
    override fun setDateRange(dateRange: DateRangeUiModel): TaskPerformanceUiState =
      copy(dateRange = dateRange)

    override fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceUiState =
      copy(dialogState = dialogState.showUserSelectionDialog(selectedUserId))

    override fun closeUserSelectionDialog(): TaskPerformanceUiState =
      copy(dialogState = dialogState.closeUserSelectionDialog())

  }

  /**
   * Each variant implements all eight transitions below, so a caller can apply any event without
   * checking which variant it holds.
   */
  abstract fun startLoading(): TaskPerformanceUiState
  abstract fun presentPerformance(performance: TaskPerformanceUiModel, user: UserUiModel?): TaskPerformanceUiState
  abstract fun presentError(error: TaskPerformanceUiError): TaskPerformanceUiState
  abstract fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceUiState
  abstract fun closeDateRangeSelectionDialog(): TaskPerformanceUiState
  abstract fun setDateRange(dateRange: DateRangeUiModel): TaskPerformanceUiState
  abstract fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceUiState
  abstract fun closeUserSelectionDialog(): TaskPerformanceUiState

}
