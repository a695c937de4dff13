/*
 * Implements sign-in and session-user lookups on top of the remote source, trimming typed input
 * and mapping API models to domain models. Both sign-in paths pass the server's response to
 * saveSession, which stores the session, user id and company id before the user is returned. The
 * session-user calls check that store first and answer UnauthorizedUser without a request when
 * nothing is stored. Any other failure stays the AppError the remote source gave.
 */
package app.zendanor.feature.auth.data

import app.zendanor.common.error.AppError
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.domain.auth.SignInParameters
import app.zendanor.feature.auth.data.mapper.toDomainModel
import app.zendanor.feature.auth.data.model.SignInRequestApiModel
import app.zendanor.feature.auth.data.model.SignInResponseDataModel
import app.zendanor.feature.auth.data.model.UpdatePasswordRequestApiModel
import app.zendanor.feature.auth.data.source.remote.AuthRemoteDataSource
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.model.TeamspaceDomainModel
import app.zendanor.feature.auth.domain.model.UserDomainModel
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right

class AuthRepositoryImpl(
    private val remoteDataSource: AuthRemoteDataSource,
    private val sessionRepository: SessionRepository,
) : AuthRepository {
    /**
     * Only the first company in the server's list is used, and an empty list becomes
     * ObjectNotFound. Example: "  x  " is searched as "x".
     */
    override suspend fun searchCompany(name: String): Either<AppError, CompanyDomainModel> =
        remoteDataSource.searchCompanies(name = name.trim()).flatMap { companies ->
            companies.firstOrNull()?.toDomainModel()?.right() ?: AppError.ObjectNotFound.left()
        }

    /**
     * The login is trimmed, but the password is sent unchanged.
     */
    override suspend fun logIn(parameters: SignInParameters): Either<AppError, UserDomainModel> =
        remoteDataSource.signIn(
            SignInRequestApiModel(
                companyId = parameters.companyId,
                login = parameters.email.trim(),
                password = parameters.password,
            ),
        ).map { response -> saveSession(response) }

    /**
     * Only the user id is kept from the server's answer; it is the value logInWithValidationCode
     * needs next.
     */
    override suspend fun requestValidationCode(companyId: String, employeeNumber: String): Either<AppError, String> =
        remoteDataSource.requestValidationCode(companyId = companyId, employeeNumber = employeeNumber.trim())
            .map { it.userId }

    /**
     * The code is trimmed and sent with the user id instead of a login and password. Success
     * stores the session, just as logIn does.
     */
    override suspend fun logInWithValidationCode(
        companyId: String,
        userId: String,
        validationCode: String,
    ): Either<AppError, UserDomainModel> =
        remoteDataSource.signIn(
            SignInRequestApiModel(
                companyId = companyId,
                userId = userId,
                validationCode = validationCode.trim(),
            ),
        ).map { response -> saveSession(response) }

    /**
     * Only checks that a session is stored. Whether the server still accepts that session is left
     * to the request.
     */
    override suspend fun getSessionUser(): Either<AppError, UserDomainModel> =
        if (sessionRepository.getSession() == null) {
            AppError.UnauthorizedUser.left()
        } else {
            remoteDataSource.getSessionUser().map { it.toDomainModel() }
        }

    /**
     * Has the same stored-session guard as getSessionUser, and each teamspace is mapped to its
     * domain model.
     */
    override suspend fun getSessionUserTeamspaces(): Either<AppError, List<TeamspaceDomainModel>> =
        if (sessionRepository.getSession() == null) {
            AppError.UnauthorizedUser.left()
        } else {
            remoteDataSource.getSessionUserTeamspaces().map { teamspaces -> teamspaces.map { it.toDomainModel() } }
        }

    /**
     * Makes no stored-session check, unlike the two calls above. A failed request returns its
     * AppError.
     */
    override suspend fun updatePassword(password: String): Either<AppError, UserDomainModel> =
        remoteDataSource.updatePassword(UpdatePasswordRequestApiModel(password = password))
            .map { it.toDomainModel() }

    /**
     * Runs only on success, inside map, so a failed sign-in never touches the stored session.
     */
    private suspend fun saveSession(response: SignInResponseDataModel): UserDomainModel {
        sessionRepository.saveSession(response.session)
        sessionRepository.saveSessionUserId(response.user.id)
        sessionRepository.saveSessionUserCompanyId(response.user.companyId)
        return response.user.toDomainModel()
    }
}
