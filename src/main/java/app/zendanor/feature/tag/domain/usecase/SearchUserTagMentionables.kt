/*
 * Searches mentionable user tags within one teamspace for a single page through the user tag
 * repository, returning its Either unchanged. Unlike the other use case classes here it implements
 * no shared interface, so callers depend on this class directly.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import app.zendanor.feature.tag.domain.model.UserTagMentionableDomainModel
import arrow.core.Either

class SearchUserTagMentionables(
    private val repository: UserTagRepository,
) {
    suspend operator fun invoke(
        teamspaceId: String,
        page: PageSpec,
    ): Either<AppError, List<UserTagMentionableDomainModel>> {
        return repository.searchUserTagMentionables(teamspaceId, page)
    }
}
