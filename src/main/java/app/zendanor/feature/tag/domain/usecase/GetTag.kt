/*
 * Declares fetching a single tag by id as an AppError or a TagDomainModel.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.model.TagDomainModel
import arrow.core.Either

interface GetTag {
    suspend operator fun invoke(id: String): Either<AppError, TagDomainModel>
}
