/*
 * Declares the suspending contract for adding several members to one tag.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import arrow.core.Either

interface AddTagMembers {
    suspend operator fun invoke(tagId: String, memberIds: List<String>): Either<AppError, Unit>
}
