/*
 * Removes members from a tag through the user tag repository; calls to the inherited single-id
 * overload reach this method with a one-item list.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import arrow.core.Either

class RemoveUserTagMembers(
    private val repository: UserTagRepository,
) : RemoveTagMembers {
    override suspend fun invoke(tagId: String, memberIds: List<String>): Either<AppError, Unit> {
        return repository.removeMembers(tagId, memberIds)
    }
}
