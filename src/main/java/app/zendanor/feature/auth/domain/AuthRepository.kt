/*
 * Declares the auth operations the use cases rely on: finding a company by name, the two login
 * paths along with the code request that precedes one of them, reading the session user and their
 * teamspaces, and changing the password. Each answers an AppError or the value.
 */
package app.zendanor.feature.auth.domain

import app.zendanor.common.error.AppError
import app.zendanor.domain.auth.SignInParameters
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.model.TeamspaceDomainModel
import app.zendanor.feature.auth.domain.model.UserDomainModel
import arrow.core.Either

interface AuthRepository {
    /**
     * The company whose name is exactly the one given; ObjectNotFound when there is none.
     */
    suspend fun searchCompany(name: String): Either<AppError, CompanyDomainModel>

    /**
     * Signs in with an email or employee number (SignInParameters.email) and password, and
     * stores the session, user id and company id.
     */
    suspend fun logIn(parameters: SignInParameters): Either<AppError, UserDomainModel>

    /**
     * Has the server send a validation code to the employee; returns the employee's user id.
     */
    suspend fun requestValidationCode(companyId: String, employeeNumber: String): Either<AppError, String>

    /**
     * This is the step after requestValidationCode and uses the user id that call returned. Like
     * logIn, it stores the session on success.
     */
    suspend fun logInWithValidationCode(companyId: String, userId: String, validationCode: String): Either<AppError, UserDomainModel>

    /**
     * UnauthorizedUser, without a call, when no valid session is stored.
     */
    suspend fun getSessionUser(): Either<AppError, UserDomainModel>

    /**
     * Like getSessionUser, it fails with UnauthorizedUser before any request when no session is
     * stored.
     */
    suspend fun getSessionUserTeamspaces(): Either<AppError, List<TeamspaceDomainModel>>

    /**
     * Answers the user as it stands after the change.
     */
    suspend fun updatePassword(password: String): Either<AppError, UserDomainModel>
}
