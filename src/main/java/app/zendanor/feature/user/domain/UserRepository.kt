/*
 * User operations as the domain sees them, each returning Either with AppError on failure. The use
 * cases forward to these one-to-one. Unlike the remote source, createUser takes no company id.
 */
package app.zendanor.feature.user.domain

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.user.domain.model.TagDomainModel
import app.zendanor.feature.user.domain.model.UserDomainModel
import arrow.core.Either

interface UserRepository {
    suspend fun getSessionUserId(): Either<AppError, String>
    suspend fun getSessionUser(): Either<AppError, UserDomainModel>
    suspend fun getUser(userId: String, teamspaceId: String?): Either<AppError, UserDomainModel>
    suspend fun getUserTags(userId: String): Either<AppError, List<TagDomainModel>>
    suspend fun searchTeamspaceUsers(teamspaceId: String, page: PageSpec): Either<AppError, List<UserDomainModel>>
    suspend fun createUser(fullName: String, employeeId: String?, email: String?): Either<AppError, UserDomainModel>
}
