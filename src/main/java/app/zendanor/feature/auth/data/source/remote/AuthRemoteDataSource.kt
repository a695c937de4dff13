/*
 * Declares the auth server calls. Each returns the decoded API model or an AppError, leaving
 * domain mapping and session storage to the caller.
 */
package app.zendanor.feature.auth.data.source.remote

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.data.model.CompanyApiModel
import app.zendanor.feature.auth.data.model.SignInRequestApiModel
import app.zendanor.feature.auth.data.model.SignInResponseDataModel
import app.zendanor.feature.auth.data.model.TeamspaceApiModel
import app.zendanor.feature.auth.data.model.UpdatePasswordRequestApiModel
import app.zendanor.feature.auth.data.model.UserApiModel
import app.zendanor.feature.auth.data.model.ValidationCodeApiModel
import arrow.core.Either

interface AuthRemoteDataSource {
    suspend fun searchCompanies(name: String): Either<AppError, List<CompanyApiModel>>

    /**
     * Both login paths share this call; the request carries either the password fields or the
     * validation-code fields.
     */
    suspend fun signIn(request: SignInRequestApiModel): Either<AppError, SignInResponseDataModel>

    /**
     * companyId selects the company in which employeeNumber is looked up.
     */
    suspend fun requestValidationCode(companyId: String, employeeNumber: String): Either<AppError, ValidationCodeApiModel>

    suspend fun getSessionUser(): Either<AppError, UserApiModel>

    /**
     * Returns the teamspaces as the server names them, before mapping to domain models.
     */
    suspend fun getSessionUserTeamspaces(): Either<AppError, List<TeamspaceApiModel>>

    suspend fun updatePassword(request: UpdatePasswordRequestApiModel): Either<AppError, UserApiModel>
}
