/*
 * Declares a one-shot count of unread support messages, or an AppError.
 */
package app.zendanor.core.support.domain.usecase

import app.zendanor.common.error.AppError
import arrow.core.Either

/**
 * How many support chat messages the session user has not read yet.
 */
interface GetSupportUnreadMessageCount {
    suspend operator fun invoke(): Either<AppError, Int>
}
