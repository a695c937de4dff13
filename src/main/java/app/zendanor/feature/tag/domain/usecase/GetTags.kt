/*
 * Declares fetching the tags for the page a PageSpec describes, as an AppError or a list of
 * TagDomainModel.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

interface GetTags {
    suspend operator fun invoke(page: PageSpec): Either<AppError, List<TagDomainModel>>
}
