/*
 * Declares removing members from a tag; the single-id overload wraps the id in a one-element list
 * and calls the list overload.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import arrow.core.Either

interface RemoveTagMembers {
    suspend operator fun invoke(tagId: String, memberId: String): Either<AppError, Unit> =
        invoke(tagId, listOf(memberId))
    suspend operator fun invoke(tagId: String, memberIds: List<String>): Either<AppError, Unit>
}
