/*
 * Contract for the user HTTP calls. Each call returns Either, with AppError on the left, and the
 * raw server shape UserApiModel or TagApiModel on the right.
 */
package app.zendanor.feature.user.data.source.remote

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.user.data.model.TagApiModel
import app.zendanor.feature.user.data.model.UserApiModel
import arrow.core.Either

interface UserRemoteDataSource {
    /**
     * A null teamspaceId reads the user without any teamspace role.
     */
    suspend fun getUser(userId: String, teamspaceId: String?): Either<AppError, UserApiModel>
    suspend fun getUserTags(userId: String): Either<AppError, List<TagApiModel>>
    suspend fun searchTeamspaceUsers(teamspaceId: String, page: PageSpec): Either<AppError, List<UserApiModel>>
    suspend fun createUser(companyId: String, fullName: String, employeeId: String?, email: String?): Either<AppError, UserApiModel>
}
