/*
 * Turns the company endpoints into domain results. Each public method goes through withSession,
 * which supplies the session's company id and user id, then calls CompanyRemoteDataSource and maps
 * the API models to domain models. Roles travel as lowercase strings and come back through
 * toUserRole. User records learn whether they are the session user by comparing ids. Errors from
 * the data source pass through untouched as Left.
 */
package app.zendanor.feature.company.data

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.getInitials
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.feature.company.data.model.CompanyTeamspaceApiModel
import app.zendanor.feature.company.data.model.CompanyUserApiModel
import app.zendanor.feature.company.data.source.remote.CompanyRemoteDataSource
import app.zendanor.feature.company.domain.CompanyRepository
import app.zendanor.feature.company.domain.model.PasswordDomainModel
import app.zendanor.feature.company.domain.model.TeamspaceDomainModel
import app.zendanor.feature.company.domain.model.UserDomainModel
import arrow.core.Either
import arrow.core.left

/**
 * Reads the company id and session user id from the session; without a session every call is
 * UnauthorizedUser.
 */
class CompanyRepositoryImpl(
    private val remoteDataSource: CompanyRemoteDataSource,
    private val sessionRepository: SessionRepository,
) : CompanyRepository {
    /**
     * getSessionUser needs no company id, but it still goes through withSession so that it fails
     * the same way without a session and can mark self.
     */
    override suspend fun getSessionUser(): Either<AppError, UserDomainModel> =
        withSession { _, userId -> remoteDataSource.getSessionUser().map { it.toDomainModel(sessionUserId = userId) } }

    override suspend fun searchTeamspaces(page: PageSpec): Either<AppError, List<TeamspaceDomainModel>> =
        withSession { companyId, _ ->
            remoteDataSource.searchTeamspaces(companyId, page).map { list -> list.map { it.toDomainModel() } }
        }

    override suspend fun searchUsers(page: PageSpec): Either<AppError, List<UserDomainModel>> =
        withSession { companyId, userId ->
            remoteDataSource.searchUsers(companyId, page).map { list -> list.map { it.toDomainModel(sessionUserId = userId) } }
        }

    /**
     * role.name.lowercase() turns UserRole.Admin into "admin", the string toUserRole reads back;
     * map { } drops the updated user the server returns.
     */
    override suspend fun changeUserRole(userId: String, role: UserRole): Either<AppError, Unit> =
        withSession { companyId, _ ->
            remoteDataSource.changeUserRole(companyId, userId, role.name.lowercase()).map { }
        }

    override suspend fun deleteUser(userId: String): Either<AppError, Unit> =
        withSession { companyId, _ -> remoteDataSource.deleteUser(companyId, userId) }

    override suspend fun resetUserPassword(userId: String): Either<AppError, PasswordDomainModel> =
        withSession { companyId, _ ->
            remoteDataSource.resetUserPassword(companyId, userId).map { PasswordDomainModel(password = it.password) }
        }

    /**
     * All three session reads happen before the check, and a null from any one of them yields
     * UnauthorizedUser without calling block, so no request is sent.
     */
    private suspend fun <T> withSession(block: suspend (companyId: String, userId: String) -> Either<AppError, T>): Either<AppError, T> {
        val companyId = sessionRepository.getSessionUserCompanyId()
        val userId = sessionRepository.getSessionUserId()
        return if (sessionRepository.getSession() == null || companyId == null || userId == null) {
            AppError.UnauthorizedUser.left()
        } else {
            block(companyId, userId)
        }
    }
}

/**
 * Matches exactly and is case-sensitive: "admin" gives Admin, while "Admin", null or any other
 * string gives Unknown.
 */
private fun String?.toUserRole(): UserRole =
    when (this) {
        "admin" -> UserRole.Admin
        "user" -> UserRole.User
        else -> UserRole.Unknown
    }

/**
 * self is true only when the record id equals the session user id passed in, and a null email
 * becomes an empty string while employeeId stays nullable.
 */
private fun CompanyUserApiModel.toDomainModel(sessionUserId: String) =
    UserDomainModel(
        id = id,
        initials = fullName.getInitials(),
        fullName = fullName,
        employeeId = employeeId,
        email = email.orEmpty(),
        userRole = userRole.toUserRole(),
        self = id == sessionUserId,
    )

private fun CompanyTeamspaceApiModel.toDomainModel() =
    TeamspaceDomainModel(
        id = id,
        name = name,
        membersCount = membersCount,
        userRole = userRole.toUserRole(),
    )
