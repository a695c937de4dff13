/*
 * Declares the teamspace server calls the repository uses, one suspend function per request. Each
 * returns an Either that carries an AppError on failure. Commands that need nothing back yield
 * Unit, while reads and edits of a teamspace return its raw API model for the caller to map and
 * cache. Roles cross this boundary as plain strings already converted for the wire.
 */
package app.zendanor.feature.teamspace.data.source.remote

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.data.model.CompanyApiModel
import app.zendanor.feature.teamspace.data.model.SetLocationRequestApiModel
import app.zendanor.feature.teamspace.data.model.TaskCountersApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceUserApiModel
import arrow.core.Either

interface TeamspaceRemoteDataSource {
    suspend fun getTeamspace(id: String): Either<AppError, TeamspaceApiModel>
    suspend fun createTeamspace(name: String): Either<AppError, TeamspaceApiModel>
    suspend fun setTeamspaceName(id: String, name: String): Either<AppError, TeamspaceApiModel>
    suspend fun setTeamspaceLocation(id: String, request: SetLocationRequestApiModel): Either<AppError, TeamspaceApiModel>
    suspend fun leaveTeamspace(id: String): Either<AppError, Unit>
    suspend fun searchTeamspaceUsers(id: String, page: PageSpec): Either<AppError, List<TeamspaceUserApiModel>>
    suspend fun searchAvailableUsers(id: String, page: PageSpec): Either<AppError, List<TeamspaceUserApiModel>>
    suspend fun addUsers(id: String, userIds: List<String>): Either<AppError, Unit>
    /**
     * role must be the wire value, such as the one toApiValue produces.
     */
    suspend fun changeUserRole(id: String, userId: String, role: String): Either<AppError, Unit>
    suspend fun removeUser(id: String, userId: String): Either<AppError, Unit>
    suspend fun getTaskCounters(id: String): Either<AppError, TaskCountersApiModel>
    suspend fun getCompany(companyId: String): Either<AppError, CompanyApiModel>
}
