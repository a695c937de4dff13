/*
 * Declares a paged search for members that can be added to a tag, generic in the result type T.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import arrow.core.Either

interface SearchTagAssignableMembers<T> {
    suspend operator fun invoke(tagId: String, page: PageSpec): Either<AppError, List<T>>
}
