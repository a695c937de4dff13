/*
 * Declares tag creation from a name and optional member ids, which default to an empty list.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

interface CreateTag {
    suspend operator fun invoke(name: String, memberIds: List<String> = emptyList()): Either<AppError, TagDomainModel>
}
