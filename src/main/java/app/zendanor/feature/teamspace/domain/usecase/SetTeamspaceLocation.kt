/*
 * Sets a teamspace's location by handing the id, coordinates and address together to the
 * repository, then returning the resulting TeamspaceDomainModel or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import arrow.core.Either

class SetTeamspaceLocation(private val repository: TeamspaceRepository) {
    /**
     * Coordinates and address are forwarded as given; nothing here checks that they agree or fall
     * in valid ranges.
     */
    suspend operator fun invoke(
        teamspaceId: String,
        latitude: Double,
        longitude: Double,
        address: String
    ): Either<AppError, TeamspaceDomainModel> =
        repository.setTeamspaceLocation(teamspaceId, latitude, longitude, address)
}
