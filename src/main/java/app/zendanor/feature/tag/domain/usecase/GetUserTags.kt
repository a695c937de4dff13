/*
 * Serves user tag lists in two ways: as a GetTags for callers that have only a page, and with a
 * teamspaceId through the second overload.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.UserTagRepository
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

/**
 * The company's user tags; with a teamspaceId, as its admin sees them to assign.
 */
class GetUserTags(
    private val repository: UserTagRepository,
) : GetTags {
    /**
     * Delegates to the two-argument overload with a null teamspaceId, which asks for the
     * company-wide list.
     */
    override suspend fun invoke(page: PageSpec) = invoke(page, teamspaceId = null)

    suspend operator fun invoke(page: PageSpec, teamspaceId: String?): Either<AppError, List<TagDomainModel>> =
        repository.getTags(page, teamspaceId)
}
