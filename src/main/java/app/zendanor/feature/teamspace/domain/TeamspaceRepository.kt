/*
 * Declares the data contract that the teamspace use cases call. It covers loading a teamspace
 * under a fetch policy; creating, renaming, locating and leaving one; managing its members; and
 * reading task counters and the company. Calls that can fail return Either, so callers receive an
 * AppError value on the left instead of catching a thrown error.
 */
package app.zendanor.feature.teamspace.domain

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.CompanyDomainModel
import app.zendanor.feature.teamspace.domain.model.TaskCountersDomainModel
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.domain.model.UserDomainModel
import arrow.core.Either

interface TeamspaceRepository {
    /**
     * The fetch policy decides whether a teamspace the repository already holds may be returned
     * instead of fetched again.
     */
    suspend fun getTeamspace(id: String, fetchPolicy: DataFetchPolicy): Either<AppError, TeamspaceDomainModel>
    suspend fun createTeamspace(name: String): Either<AppError, TeamspaceDomainModel>
    suspend fun setTeamspaceName(id: String, name: String): Either<AppError, TeamspaceDomainModel>
    suspend fun setTeamspaceLocation(
        id: String,
        latitude: Double,
        longitude: Double,
        address: String,
    ): Either<AppError, TeamspaceDomainModel>
    suspend fun leaveTeamspace(id: String): Either<AppError, Unit>
    /**
     * Unlike the member calls, this and clear return no Either, so a caller gets no failure value
     * back from them.
     */
    suspend fun clearUnassignedTaskCount(id: String)
    suspend fun searchTeamspaceUsers(id: String, page: PageSpec): Either<AppError, List<UserDomainModel>>
    suspend fun searchAvailableUsers(id: String, page: PageSpec): Either<AppError, List<UserDomainModel>>
    suspend fun addUsers(id: String, userIds: List<String>): Either<AppError, Unit>
    suspend fun changeUserRole(id: String, userId: String, role: UserRole): Either<AppError, Unit>
    suspend fun removeUser(id: String, userId: String): Either<AppError, Unit>
    suspend fun getTaskCounters(id: String): Either<AppError, TaskCountersDomainModel>
    suspend fun getCompany(fetchPolicy: DataFetchPolicy): Either<AppError, CompanyDomainModel>
    /**
     * The Koin module's log-out delegate calls this, so the stored teamspaces are dropped when the
     * session ends.
     */
    suspend fun clear()
}
