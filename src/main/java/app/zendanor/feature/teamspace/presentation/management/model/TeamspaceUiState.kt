/*
 * Models a teamspace screen as empty, loading or showing a teamspace, and carries the edit-name
 * button flag through every transition. Callers keep the current value and replace it with what a
 * transition returns, so a flag toggled while loading is still set once Content appears.
 */
package app.zendanor.feature.teamspace.presentation.management.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class TeamspaceUiState(open val showEditNameButton: Boolean) {

    abstract fun startLoading(): TeamspaceUiState

    abstract fun presentContent(teamspace: TeamspaceUiModel): TeamspaceUiState

    abstract fun showEditNameButton(): TeamspaceUiState

    abstract fun hideEditNameButton(): TeamspaceUiState

    @Immutable
    data class Empty(override val showEditNameButton: Boolean = false) :
        TeamspaceUiState(showEditNameButton = showEditNameButton) {
        override fun startLoading() = Loading(showEditNameButton)
        override fun presentContent(teamspace: TeamspaceUiModel) =
            Content(teamspace, showEditNameButton)

        override fun showEditNameButton() = copy(showEditNameButton = true)
        override fun hideEditNameButton() = copy(showEditNameButton = false)
    }

    @Immutable
    data class Loading(override val showEditNameButton: Boolean) :
        TeamspaceUiState(showEditNameButton = showEditNameButton) {
        /**
         * When the state is already loading, this returns the same instance, so repeated calls
         * change nothing.
         */
        override fun startLoading() = this
        override fun presentContent(teamspace: TeamspaceUiModel) =
            Content(teamspace, showEditNameButton)

        override fun showEditNameButton() = copy(showEditNameButton = true)
        override fun hideEditNameButton() = copy(showEditNameButton = false)
    }

    @Immutable
    data class Content(
        val teamspace: TeamspaceUiModel,
        override val showEditNameButton: Boolean
    ) : TeamspaceUiState(showEditNameButton = showEditNameButton) {

        /**
         * Leaving Content drops the shown teamspace and keeps only the button flag.
         */
        override fun startLoading() = Loading(showEditNameButton = showEditNameButton)
        override fun presentContent(teamspace: TeamspaceUiModel) =
            copy(teamspace = teamspace)

        override fun showEditNameButton() =
            copy(showEditNameButton = true)

        override fun hideEditNameButton() =
            copy(showEditNameButton = false)
    }
}
