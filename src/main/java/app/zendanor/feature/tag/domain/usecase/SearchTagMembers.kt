/*
 * Declares a paged search over the members of a tag, generic in the element type T.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import arrow.core.Either

interface SearchTagMembers<T> {
    suspend operator fun invoke(tagId: String, page: PageSpec): Either<AppError, List<T>>
}
