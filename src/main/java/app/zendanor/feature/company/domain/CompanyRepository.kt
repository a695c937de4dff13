/*
 * Defines the domain side of the company calls. Callers pass no company id, since
 * CompanyRepositoryImpl takes it and the user id from the session and fails with UnauthorizedUser
 * without one.
 */
package app.zendanor.feature.company.domain

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.company.domain.model.PasswordDomainModel
import app.zendanor.feature.company.domain.model.TeamspaceDomainModel
import app.zendanor.feature.company.domain.model.UserDomainModel
import arrow.core.Either

/**
 * The session user's company: its teamspaces and members.
 */
interface CompanyRepository {
    suspend fun getSessionUser(): Either<AppError, UserDomainModel>
    suspend fun searchTeamspaces(page: PageSpec): Either<AppError, List<TeamspaceDomainModel>>
    /**
     * Each UserDomainModel in the page has self set on the session user's record.
     */
    suspend fun searchUsers(page: PageSpec): Either<AppError, List<UserDomainModel>>
    suspend fun changeUserRole(userId: String, role: UserRole): Either<AppError, Unit>
    suspend fun deleteUser(userId: String): Either<AppError, Unit>
    suspend fun resetUserPassword(userId: String): Either<AppError, PasswordDomainModel>
}
