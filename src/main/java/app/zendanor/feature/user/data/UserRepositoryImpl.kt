/*
 * Reads users through the remote data source and maps the API models into domain models. Calls
 * that need the current session first check the session repository and fail with UnauthorizedUser
 * when the session is missing. Remote errors pass through unchanged as the left side of the
 * Either.
 */
package app.zendanor.feature.user.data

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.getInitials
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.feature.user.data.model.UserApiModel
import app.zendanor.feature.user.data.source.remote.UserRemoteDataSource
import app.zendanor.feature.user.domain.UserRepository
import app.zendanor.feature.user.domain.model.TagDomainModel
import app.zendanor.feature.user.domain.model.UserAccountProvider
import app.zendanor.feature.user.domain.model.UserAccountStatus
import app.zendanor.feature.user.domain.model.UserDomainModel
import app.zendanor.feature.user.domain.model.UserEmailType
import app.zendanor.feature.user.domain.model.UserRolesDomainModel
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class UserRepositoryImpl(
    private val remoteDataSource: UserRemoteDataSource,
    private val sessionRepository: SessionRepository,
) : UserRepository {
    /**
     * This succeeds only when both a session user id and a session exist; if either is null, the
     * result is UnauthorizedUser.
     */
    override suspend fun getSessionUserId(): Either<AppError, String> =
        sessionRepository.getSessionUserId()?.takeIf { sessionRepository.getSession() != null }?.right()
            ?: AppError.UnauthorizedUser.left()

    /**
     * A session failure short-circuits the flatMap, so no remote call is made. The user is fetched
     * without a teamspace, so no teamspace context is sent.
     */
    override suspend fun getSessionUser(): Either<AppError, UserDomainModel> =
        getSessionUserId().flatMap { getUser(userId = it, teamspaceId = null) }

    override suspend fun getUser(userId: String, teamspaceId: String?): Either<AppError, UserDomainModel> =
        remoteDataSource.getUser(userId = userId, teamspaceId = teamspaceId).map { it.toDomainModel() }

    override suspend fun getUserTags(userId: String): Either<AppError, List<TagDomainModel>> =
        remoteDataSource.getUserTags(userId).map { tags -> tags.map { TagDomainModel(id = it.id, name = it.name) } }

    override suspend fun searchTeamspaceUsers(teamspaceId: String, page: PageSpec): Either<AppError, List<UserDomainModel>> =
        remoteDataSource.searchTeamspaceUsers(teamspaceId = teamspaceId, page = page).map { users -> users.map { it.toDomainModel() } }

    /**
     * The new user is always created in the company of the session user; without a company id,
     * nothing is sent and UnauthorizedUser is returned.
     */
    override suspend fun createUser(fullName: String, employeeId: String?, email: String?): Either<AppError, UserDomainModel> =
        sessionRepository.getSessionUserCompanyId()?.let { companyId ->
            remoteDataSource.createUser(companyId = companyId, fullName = fullName, employeeId = employeeId, email = email)
                .map { it.toDomainModel() }
        } ?: AppError.UnauthorizedUser.left()
}

/**
 * Only the two exact lowercase strings map to a role; any other string, including null, becomes
 * Unknown.
 */
private fun String?.toUserRole(): UserRole =
    when (this) {
        "admin" -> UserRole.Admin
        "user" -> UserRole.User
        else -> UserRole.Unknown
    }

/**
 * The ISO-8601 instant is converted to local time in the device's current time zone, and a
 * malformed string makes Instant.parse throw instead of returning an error.
 */
private fun String.toDateTime() = Instant.parse(this).toLocalDateTime(TimeZone.currentSystemDefault())

/**
 * Missing fields fall back in order: uid falls back to id, and username falls back to email, then
 * to the employee id, then to empty. firstName is the text before the first space of the trimmed
 * full name, so "first second" gives "first", and a one-word name stays whole. Two email domain
 * types both map to Teamspace.
 */
private fun UserApiModel.toDomainModel() =
    UserDomainModel(
        id = id,
        uid = uid ?: id,
        employeeId = employeeId,
        username = username ?: email ?: employeeId.orEmpty(),
        fullName = fullName,
        firstName = fullName.trim().substringBefore(' '),
        initials = fullName.getInitials(),
        email = email.orEmpty(),
        emailType = when (emailDomainType) {
            "generic" -> UserEmailType.Generic
            "teamspace", "organization" -> UserEmailType.Teamspace
            else -> UserEmailType.Unknown
        },
        userRoles = UserRolesDomainModel(company = userRole.toUserRole(), teamspace = teamspaceUserRole.toUserRole()),
        accountProvider = when (provider) {
            "email" -> UserAccountProvider.Email
            "in_app" -> UserAccountProvider.InApp
            "petco" -> UserAccountProvider.Petco
            else -> UserAccountProvider.Unknown
        },
        accountStatus = if (accountConfirmed) UserAccountStatus.Confirmed else UserAccountStatus.Unconfirmed,
        supportUser = supportCompanyMember,
        createdAt = createdAt.toDateTime(),
        updatedAt = updatedAt.toDateTime(),
    )
