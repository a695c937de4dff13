/*
 * Implements GetTaskCounters by asking the repository for one teamspace's counters, with no
 * mapping.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.feature.teamspace.domain.TeamspaceRepository

class GetTaskCountersImpl(private val repository: TeamspaceRepository) : GetTaskCounters {
    override suspend fun invoke(teamspaceId: String) = repository.getTaskCounters(teamspaceId)
}
