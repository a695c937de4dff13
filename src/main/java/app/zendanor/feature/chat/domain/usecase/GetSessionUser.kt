/*
 * Contract for fetching the user of the current session, as a domain model or an AppError.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.model.UserDomainModel
import arrow.core.Either

interface GetSessionUser {
    suspend operator fun invoke(): Either<AppError, UserDomainModel>
}
