/*
 * Removes members from a tag through the teamspace repository; the single-member overload
 * inherited from RemoveTagMembers also ends here with a one-item list.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.TeamspaceTagRepository
import arrow.core.Either

class RemoveTeamspaceTagMembers(
    private val repository: TeamspaceTagRepository,
) : RemoveTagMembers {
    override suspend fun invoke(tagId: String, memberIds: List<String>): Either<AppError, Unit> {
        return repository.removeMembers(tagId, memberIds)
    }
}
