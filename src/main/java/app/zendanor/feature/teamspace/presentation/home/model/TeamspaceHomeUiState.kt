/*
 * Immutable state of the home screen. Each method returns a copy with one transition applied, so
 * callers chain these methods inside the update of a StateFlow.
 */
package app.zendanor.feature.teamspace.presentation.home.model

/**
 * The teamspace is null while loading; teamspaceError replaces it when loading failed.
 */
data class TeamspaceHomeUiState(
    val teamspace: TeamspaceUiModel? = null,
    val teamspaceError: TeamspaceHomeUiError? = null,
    val userProfileState: UserProfileUiState = UserProfileUiState.Empty(),
    val taskSummaryState: TaskSummaryUiState = TaskSummaryUiState.Empty(),
    val attendanceState: AttendanceTrackerUiState = AttendanceTrackerUiState.Unavailable,
    val dialogState: TeamspaceHomeDialogUiState = TeamspaceHomeDialogUiState.None,
    val interactionsEnabled: Boolean = true,
) {
    /**
     * The teamspace stays as it was, so a refresh keeps the current content visible while the
     * profile and task summary reload.
     */
    fun startLoading() = copy(teamspaceError = null, userProfileState = userProfileState.startLoading(), taskSummaryState = taskSummaryState.startLoading())

    fun presentTeamspace(teamspace: TeamspaceUiModel) = copy(
        teamspace = teamspace,
        teamspaceError = null,
        taskSummaryState = taskSummaryState.run {
            // Both flags come from the teamspace. For example, an admin with 3 unassigned tasks
            // sees the alert and the performance button, an admin with 0 sees only the button, and
            // a non-admin sees neither.
            if (teamspace.admin && teamspace.unassignedTaskCount > 0) showUnassignedTasksAlert() else hideUnassignedTasksAlert()
        }.run { if (teamspace.admin) showTeamPerformanceButton() else hideTeamPerformanceButton() },
    )

    /**
     * Clearing the teamspace here means dialogs that need it, such as creation options, can no
     * longer open until a successful load.
     */
    fun presentTeamspaceError(error: TeamspaceHomeUiError) = copy(teamspace = null, teamspaceError = error)

    /**
     * The lambda runs with the current dialogState as its receiver, and the value it returns
     * replaces that dialogState.
     */
    fun updateDialog(update: TeamspaceHomeDialogUiState.() -> TeamspaceHomeDialogUiState) = copy(dialogState = dialogState.update())

    fun disableInteractions() = copy(interactionsEnabled = false)

    fun enableInteractions() = copy(interactionsEnabled = true)
}
