/*
 * Forwards a user's tag assignment changes to UserTagRepository.updateAssignedTags without
 * mapping, so the result or AppError is the repository's own.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import arrow.core.Either

/**
 * Adds the user to the tags of addToIds and takes them out of those of removeFromIds, in one call.
 */
class UpdateAssignedUserTags(
    private val repository: UserTagRepository,
) {
    /**
     * A null teamspaceId is passed through as it is.
     */
    suspend operator fun invoke(
        userId: String,
        addToIds: List<String>,
        removeFromIds: List<String>,
        teamspaceId: String?,
    ): Either<AppError, Unit> = repository.updateAssignedTags(userId, addToIds, removeFromIds, teamspaceId)
}
