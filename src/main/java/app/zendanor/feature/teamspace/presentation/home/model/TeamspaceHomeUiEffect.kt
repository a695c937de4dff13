/*
 * One-shot navigation and system requests that the ViewModel sends through its effect channel.
 * They are plain classes rather than data classes, so two instances never compare as equal even
 * when their teamspaceId and flags match. Every type except None gets a random id by default.
 */
package app.zendanor.feature.teamspace.presentation.home.model

import app.zendanor.common.ktx.getRandomId

/**
 * Each effect carries a fresh id, so two equal navigations are both handled.
 */
sealed class TeamspaceHomeUiEffect {
    data object None : TeamspaceHomeUiEffect()
    class NavigateBack(val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    class NavigateToAccountSettings(val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    class NavigateToTeamspaceManagement(val teamspaceId: String, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    /**
     * toReview picks the list: false for tasks to do, true for tasks to review.
     */
    class NavigateToTasks(val teamspaceId: String, val toReview: Boolean, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    class NavigateToTaskPerformance(val teamspaceId: String, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    class NavigateToUnassignedTasks(val teamspaceId: String, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    class NavigateToCreateTask(val teamspaceId: String, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    class NavigateToCreateTaskTemplate(val teamspaceId: String, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    class NavigateToCreateChat(val teamspaceId: String, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    /** Asks the system for the location permission; the screen answers with StartWorkTime or StopWorkTime again. */
    class RequestLocationPermission(val retry: TeamspaceHomeUiIntent, val id: String = getRandomId()) : TeamspaceHomeUiEffect()
    /**
     * Sent only after logOut has run for an UnauthorizedUser error from any loader or tracker
     * call.
     */
    class ExternalLogOut(val id: String = getRandomId()) : TeamspaceHomeUiEffect()
}
