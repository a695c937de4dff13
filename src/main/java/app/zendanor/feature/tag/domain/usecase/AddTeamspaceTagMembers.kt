/*
 * Adds members to a tag through the teamspace repository, passing both arguments through unchanged
 * and returning the repository's Either as is.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.TeamspaceTagRepository
import arrow.core.Either

class AddTeamspaceTagMembers(
    private val repository: TeamspaceTagRepository,
) : AddTagMembers {
    override suspend fun invoke(tagId: String, memberIds: List<String>): Either<AppError, Unit> {
        return repository.addMembers(tagId, memberIds)
    }
}
