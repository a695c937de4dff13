/*
 * Every user action the home screen can report to TeamspaceHomeViewModel.handle. Each object
 * starts at most one navigation, dialog change, load or work-time call.
 */
package app.zendanor.feature.teamspace.presentation.home.model

sealed class TeamspaceHomeUiIntent {
    data object Refresh : TeamspaceHomeUiIntent()
    data object NavigateBack : TeamspaceHomeUiIntent()
    data object NavigateToAccountSettings : TeamspaceHomeUiIntent()
    data object NavigateToTeamspaceManagement : TeamspaceHomeUiIntent()
    data object NavigateToTasksToDo : TeamspaceHomeUiIntent()
    data object NavigateToTasksToReview : TeamspaceHomeUiIntent()
    data object NavigateToTaskPerformance : TeamspaceHomeUiIntent()
    data object NavigateToUnassignedTasks : TeamspaceHomeUiIntent()
    data object OpenCreationOptions : TeamspaceHomeUiIntent()
    data object CloseCreationOptions : TeamspaceHomeUiIntent()
    data object CreateNewTask : TeamspaceHomeUiIntent()
    data object CreateNewTaskTemplate : TeamspaceHomeUiIntent()
    data object CreateNewChat : TeamspaceHomeUiIntent()
    /**
     * Starting work time needs no confirmation. This intent is also the retry target after a
     * failed start.
     */
    data object StartWorkTime : TeamspaceHomeUiIntent()
    /**
     * This intent only opens the confirmation dialog; nothing stops until ConfirmStopWorkTime
     * arrives.
     */
    data object StopWorkTime : TeamspaceHomeUiIntent()
    /**
     * This is the retry target after a stop fails for lack of location permission.
     */
    data object ConfirmStopWorkTime : TeamspaceHomeUiIntent()
    data object CancelStopWorkTime : TeamspaceHomeUiIntent()
    data object GrantLocationPermissions : TeamspaceHomeUiIntent()
    data object DismissLocationPermissions : TeamspaceHomeUiIntent()
}
