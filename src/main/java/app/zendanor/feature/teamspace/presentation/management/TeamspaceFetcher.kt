/*
 * Wraps the view model's teamspace lookup for one fixed teamspace id in a suspend function call,
 * returning either an app error or the teamspace.
 */
package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel

import arrow.core.Either

import kotlinx.coroutines.CoroutineScope

internal class TeamspaceFetcher(
    private val viewModel: TeamspaceManagementViewModel,
    private val teamspaceId: String,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Either<AppError, TeamspaceDomainModel> =
        viewModel.getTeamspace(teamspaceId)
}
