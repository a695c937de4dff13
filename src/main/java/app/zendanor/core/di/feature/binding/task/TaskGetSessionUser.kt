/*
 * Turns the auth feature's session user into the task feature's user model. It leaves employee id
 * null and computes initials from the full name, because the session provides neither.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.task.domain.model.UserDomainModel
import app.zendanor.feature.task.domain.usecase.GetSessionUser
import arrow.core.Either
import org.koin.core.scope.Scope

/**
 * The auth feature's session user as a task user; the session carries no e-mail or employee id.
 */
internal class TaskGetSessionUser(scope: Scope) : GetSessionUser {

    val getSessionUser = scope.get<app.zendanor.feature.auth.domain.usecase.GetSessionUser>()

    /**
     * Initials come from getInitials on fullName rather than a stored value, and an error from the
     * session read passes through unchanged.
     */
    override suspend fun invoke(): Either<AppError, UserDomainModel> =
        getSessionUser().map { user ->
            UserDomainModel(
                id = user.id,
                employeeId = null,
                email = "",
                fullName = user.fullName,
                initials = user.fullName.getInitials(),
                role = user.userRole,
            )
        }
}
