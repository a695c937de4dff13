/*
 * Declares deleting one tag by id, yielding an AppError or Unit.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import arrow.core.Either

interface DeleteTag {
    suspend operator fun invoke(tagId: String): Either<AppError, Unit>
}
