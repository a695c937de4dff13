/*
 * Deletes a tag by id in the teamspace repository and passes its success or AppError straight
 * back.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.TeamspaceTagRepository
import arrow.core.Either

class DeleteTeamspaceTag(
    private val repository: TeamspaceTagRepository,
) : DeleteTag {
    override suspend fun invoke(tagId: String): Either<AppError, Unit> {
        return repository.deleteTag(tagId)
    }
}
