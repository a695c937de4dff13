/*
 * Creates a teamspace tag by handing name and member ids to the teamspace repository; the
 * empty-list default for members comes from CreateTag, since an override cannot redeclare
 * defaults.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.TeamspaceTagRepository
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

class CreateTeamspaceTag(
    private val repository: TeamspaceTagRepository,
) : CreateTag {
    override suspend fun invoke(name: String, memberIds: List<String>): Either<AppError, TagDomainModel> {
        return repository.createTag(name, memberIds)
    }
}
