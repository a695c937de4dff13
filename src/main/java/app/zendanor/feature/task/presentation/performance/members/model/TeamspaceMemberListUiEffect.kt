/*
 * Sealed set of one-off effects for the member list: external logout, no effect, or confirming a
 * selection.
 */
package app.zendanor.feature.task.presentation.performance.members.model

import app.zendanor.common.ktx.getRandomId

sealed class TeamspaceMemberListUiEffect {
    data class ExternalLogOut(val id: String = getRandomId()) :
        TeamspaceMemberListUiEffect()

    data object None : TeamspaceMemberListUiEffect()
    /**
     * selectedMemberId may be null, and data-class equality also compares the id taken from
     * getRandomId().
     */
    data class ConfirmSelection(val selectedMemberId: String?, val id: String = getRandomId()) :
        TeamspaceMemberListUiEffect()
}
