/*
 * Adds members to a tag through the user tag repository, forwarding tag id and member ids and its
 * Either result unchanged.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import arrow.core.Either

class AddUserTagMembers(
    private val repository: UserTagRepository,
) : AddTagMembers {
    override suspend fun invoke(tagId: String, memberIds: List<String>): Either<AppError, Unit> {
        return repository.addMembers(tagId, memberIds)
    }
}
