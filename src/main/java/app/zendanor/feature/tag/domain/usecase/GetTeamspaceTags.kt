/*
 * Lists teamspace tags through TeamspaceTagRepository; tagModule binds it as the GetTags under
 * named(TagType.Teamspace).
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.tag.domain.TeamspaceTagRepository

class GetTeamspaceTags(
    private val repository: TeamspaceTagRepository,
) : GetTags {
    override suspend fun invoke(page: PageSpec) = repository.getTags(page)
}
