/*
 * Single-operation objects, each called like a function through operator invoke and holding only
 * the repository. userModule creates them, and view models and other features inject them instead
 * of the repository. They return the repository's Either unchanged, so errors pass straight
 * through.
 */
package app.zendanor.feature.user.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.user.domain.UserRepository
import app.zendanor.feature.user.domain.model.TagDomainModel
import app.zendanor.feature.user.domain.model.UserDomainModel
import arrow.core.Either

// The user use cases, each a call to the repository.

class GetSessionUserId(private val repository: UserRepository) {
    suspend operator fun invoke(): Either<AppError, String> = repository.getSessionUserId()
}

class GetSessionUser(private val repository: UserRepository) {
    suspend operator fun invoke(): Either<AppError, UserDomainModel> = repository.getSessionUser()
}

/**
 * A user of the session user's company; with a teamspace id, the user's role in that teamspace
 * comes along.
 */
class GetUser(private val repository: UserRepository) {
    /**
     * A null teamspaceId reads the user without a teamspace role, so userRoles.teamspace comes
     * back Unknown.
     */
    suspend operator fun invoke(userId: String, teamspaceId: String?): Either<AppError, UserDomainModel> =
        repository.getUser(userId = userId, teamspaceId = teamspaceId)
}

class GetUserTags(private val repository: UserRepository) {
    suspend operator fun invoke(userId: String): Either<AppError, List<TagDomainModel>> = repository.getUserTags(userId)
}

class SearchTeamspaceUsers(private val repository: UserRepository) {
    suspend operator fun invoke(teamspaceId: String, page: PageSpec): Either<AppError, List<UserDomainModel>> =
        repository.searchTeamspaceUsers(teamspaceId = teamspaceId, page = page)
}

/**
 * Adds a user to the session user's company; blank identifiers are left out. The server answers
 * EmailOrEmployeeIdAlreadyExists when another user has the email or employee id.
 */
class CreateUser(private val repository: UserRepository) {
    suspend operator fun invoke(fullName: String, employeeId: String?, email: String?): Either<AppError, UserDomainModel> =
        repository.createUser(
            fullName = fullName.trim(),
            employeeId = employeeId?.trim()?.takeIf { it.isNotEmpty() },
            email = email?.trim()?.takeIf { it.isNotEmpty() },
        )
}
