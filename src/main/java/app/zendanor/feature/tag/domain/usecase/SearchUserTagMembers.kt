/*
 * Searches a user tag's members page by page; the repository call's inferred type must fit
 * Either<AppError, List<TagMemberDomainModel>>.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.tag.domain.UserTagRepository

class SearchUserTagMembers(
    private val repository: UserTagRepository,
) : SearchTagMembers<TagMemberDomainModel> {
    override suspend fun invoke(tagId: String, page: PageSpec) =
        repository.searchMembers(tagId, page)
}
