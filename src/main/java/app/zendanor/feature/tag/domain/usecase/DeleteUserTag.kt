/*
 * Deletes a tag by id through the user tag repository, returning its Either result without
 * changes.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import arrow.core.Either

class DeleteUserTag(
    private val repository: UserTagRepository,
) : DeleteTag {
    override suspend fun invoke(tagId: String): Either<AppError, Unit> {
        return repository.deleteTag(tagId)
    }
}
