/*
 * Contract for the company HTTP calls; every method returns Either with an AppError on failure,
 * and CompanyRepositoryImpl supplies the company id from the session.
 */
package app.zendanor.feature.company.data.source.remote

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.company.data.model.CompanyTeamspaceApiModel
import app.zendanor.feature.company.data.model.CompanyUserApiModel
import app.zendanor.feature.company.data.model.UserPasswordApiModel
import arrow.core.Either

interface CompanyRemoteDataSource {
    suspend fun getSessionUser(): Either<AppError, CompanyUserApiModel>
    suspend fun searchTeamspaces(companyId: String, page: PageSpec): Either<AppError, List<CompanyTeamspaceApiModel>>
    suspend fun searchUsers(companyId: String, page: PageSpec): Either<AppError, List<CompanyUserApiModel>>
    /**
     * role is the wire value, such as "admin"; the result is the user as the server returns it
     * after the change.
     */
    suspend fun changeUserRole(companyId: String, userId: String, role: String): Either<AppError, CompanyUserApiModel>
    suspend fun deleteUser(companyId: String, userId: String): Either<AppError, Unit>
    suspend fun resetUserPassword(companyId: String, userId: String): Either<AppError, UserPasswordApiModel>
}
