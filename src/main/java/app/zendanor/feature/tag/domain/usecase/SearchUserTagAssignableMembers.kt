/*
 * Searches assignable members of a user tag one page at a time; the return type is inferred from
 * the repository call, which must fit Either<AppError, List<TagAssignableMemberResult>>.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.tag.domain.UserTagRepository

class SearchUserTagAssignableMembers(
    private val repository: UserTagRepository,
) : SearchTagAssignableMembers<TagAssignableMemberResult> {
    override suspend fun invoke(tagId: String, page: PageSpec) =
        repository.searchAssignableMembers(tagId, page)
}
