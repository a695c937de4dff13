/*
 * Creates a user tag through the user tag repository, returning either an AppError or the new
 * TagDomainModel exactly as the repository reports it.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

class CreateUserTag(
    private val repository: UserTagRepository,
) : CreateTag {
    override suspend fun invoke(name: String, memberIds: List<String>): Either<AppError, TagDomainModel> {
        return repository.createTag(name, memberIds)
    }
}
