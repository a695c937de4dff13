/*
 * Reads one tag by id from the teamspace repository; any failure arrives as the Left AppError the
 * repository produced.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.TeamspaceTagRepository
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

class GetTeamspaceTag(
    private val repository: TeamspaceTagRepository,
) : GetTag {
    override suspend fun invoke(id: String): Either<AppError, TagDomainModel> {
        return repository.getTag(id)
    }
}
