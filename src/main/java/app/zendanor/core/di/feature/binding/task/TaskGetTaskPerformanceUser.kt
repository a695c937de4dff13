/*
 * Resolves the user a task performance view is about. A missing id is an ObjectNotFound error. The
 * session user's own id becomes Self without fetching anything. Any other id is fetched from the
 * user feature and reduced to name, initials and one identifier.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TaskPerformanceUserDomainModel
import app.zendanor.feature.task.domain.usecase.GetTaskPerformanceUser
import app.zendanor.feature.user.domain.usecase.GetSessionUserId
import app.zendanor.feature.user.domain.usecase.GetUser
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import org.koin.core.scope.Scope

/**
 * The user feature's user, as Self when it is the session user; others are named by employee id,
 * else e-mail.
 */
internal class TaskGetTaskPerformanceUser(scope: Scope) : GetTaskPerformanceUser {

    val getUser = scope.get<GetUser>()

    val getSessionUserId = scope.get<GetSessionUserId>()

    override suspend fun invoke(userId: String?): Either<AppError, TaskPerformanceUserDomainModel> =
        if (userId == null) {
            AppError.ObjectNotFound.left()
        } else {
            // A failure to read the session user id fails the whole call before any user lookup.
            getSessionUserId().flatMap { sessionUserId ->
                if (sessionUserId == userId) {
                    TaskPerformanceUserDomainModel.Self(id = userId).right()
                } else {
                    // For example, a user with a null employeeId and an e-mail gets the e-mail as
                    // identifier, while a user with an employee id has the e-mail ignored.
                    getUser(userId, null).map { user ->
                        TaskPerformanceUserDomainModel.User(
                            id = user.id,
                            name = user.fullName,
                            initials = user.initials,
                            identifier = user.employeeId ?: user.email,
                        )
                    }
                }
            }
        }
}
