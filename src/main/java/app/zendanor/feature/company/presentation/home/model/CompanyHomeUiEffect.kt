/*
 * Lists the company home's one-shot effects: five navigations, opening a chosen teamspace and an
 * external logout, plus None.
 */
package app.zendanor.feature.company.presentation.home.model

import app.zendanor.common.ktx.getRandomId

/**
 * One-shot events; each carries a fresh id so two equal navigations are both delivered.
 */
sealed class CompanyHomeUiEffect {
    /**
     * getRandomId runs as the default argument on each construction, so an effect built without an
     * id gets its own.
     */
    data class NavigateToAccountSettings(val id: String = getRandomId()) : CompanyHomeUiEffect()
    data class NavigateToCompanyManagement(val id: String = getRandomId()) : CompanyHomeUiEffect()
    data class NavigateToBroadcastTasks(val id: String = getRandomId()) : CompanyHomeUiEffect()
    data class NavigateToCreateTeamspace(val id: String = getRandomId()) : CompanyHomeUiEffect()
    data class NavigateToCreateBroadcastTask(val id: String = getRandomId()) : CompanyHomeUiEffect()
    data class NavigateToTeamspaceHome(val teamspaceId: String, val id: String = getRandomId()) : CompanyHomeUiEffect()
    data class ExternalLogOut(val id: String = getRandomId()) : CompanyHomeUiEffect()
    /**
     * None carries no id, so every None equals every other.
     */
    data object None : CompanyHomeUiEffect()
}
