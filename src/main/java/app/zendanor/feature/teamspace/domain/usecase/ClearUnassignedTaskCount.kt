/*
 * Passes a teamspace id straight to the repository to clear its unassigned task count; callers get
 * no result value or Either back.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.feature.teamspace.domain.TeamspaceRepository

class ClearUnassignedTaskCount(private val repository: TeamspaceRepository) {
    suspend operator fun invoke(teamspaceId: String) {
        repository.clearUnassignedTaskCount(teamspaceId)
    }
}
