/*
 * Models one-off events for the teamspace management screen: going back, showing an error, logging
 * out, leaving the teamspace, and opening screens tied to a teamspace or user.
 */
package app.zendanor.feature.teamspace.presentation.management.model

import app.zendanor.common.ktx.getRandomId

sealed class TeamspaceManagementUiEffect {

    /**
     * Because id is part of the data class equality, two effects of one kind with equal fields
     * still differ unless their ids match, so repeating an event gives a new value.
     */
    data class NavigateBack(
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class ShowError(
        val error: TeamspaceManagementUiError,
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class ExternalLogOut(
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class LeaveTeamspace(
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class NavigateToUserProfile(
        val userId: String,
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class NavigateToSetTeamspaceLocation(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class NavigateToRecurrentTaskTemplates(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class NavigateToOnDemandTaskTemplates(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    data class NavigateToAddTeamspaceMembers(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TeamspaceManagementUiEffect()

    /**
     * Being a data object with no id, every None is equal to every other.
     */
    data object None : TeamspaceManagementUiEffect()
}
