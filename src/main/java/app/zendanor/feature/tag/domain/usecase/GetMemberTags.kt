/*
 * Passes a user id and a page straight to UserTagRepository.getMemberTags, with no mapping or
 * filtering of its own.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

/**
 * The user tags assigned to one user.
 */
class GetMemberTags(
    private val repository: UserTagRepository,
) {
    /**
     * Any AppError from the repository is returned unchanged on the Left.
     */
    suspend operator fun invoke(userId: String, page: PageSpec): Either<AppError, List<TagDomainModel>> =
        repository.getMemberTags(userId, page)
}
