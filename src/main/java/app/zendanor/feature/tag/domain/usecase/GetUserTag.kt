/*
 * Reads one tag by id from the user tag repository, returning its TagDomainModel or AppError as
 * the repository gives them.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

class GetUserTag(
    private val repository: UserTagRepository,
) : GetTag {
    override suspend fun invoke(id: String): Either<AppError, TagDomainModel> {
        return repository.getTag(id)
    }
}
