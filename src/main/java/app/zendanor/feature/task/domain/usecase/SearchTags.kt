/*
 * Declares tag search as an interface invoked like a function: the TagType picks which kind of tag
 * is searched, the PageSpec picks the page, and errors come back as AppError.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TagDomainModel
import arrow.core.Either

/**
 * Finds the company's teamspace or user tags, one page per call.
 */
interface SearchTags {
    suspend operator fun invoke(type: TagType, page: PageSpec): Either<AppError, List<TagDomainModel>>
}
