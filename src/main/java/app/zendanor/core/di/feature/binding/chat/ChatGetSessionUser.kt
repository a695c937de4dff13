/*
 * Adapts the user feature's session user use case to the chat feature's interface, converting a
 * successful result to the chat model and passing any error through unchanged.
 */
package app.zendanor.core.di.feature.binding.chat

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.model.UserDomainModel
import app.zendanor.feature.chat.domain.usecase.GetSessionUser

import arrow.core.Either

import org.koin.core.scope.Scope

internal class ChatGetSessionUser(scope: Scope) : GetSessionUser {

    val getSessionUser = scope.get<app.zendanor.feature.user.domain.usecase.GetSessionUser>()

    override suspend fun invoke(): Either<AppError, UserDomainModel> {
        return getSessionUser().map(::toChatUserDomainModel)
    }
}
