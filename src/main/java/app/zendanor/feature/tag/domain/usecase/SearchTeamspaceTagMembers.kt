/*
 * Searches a teamspace tag's members one page at a time; the inferred return type of the
 * repository call must fit Either<AppError, List<TagMemberDomainModel>>.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.tag.domain.TeamspaceTagRepository

class SearchTeamspaceTagMembers(
    private val repository: TeamspaceTagRepository,
) : SearchTagMembers<TagMemberDomainModel> {
    override suspend fun invoke(tagId: String, page: PageSpec) =
        repository.searchMembers(tagId, page)
}
