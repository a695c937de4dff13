/*
 * Keeps the current teamspace id: it is set before a legacy screen opens and read back later, and
 * it is null until set.
 */
package app.zendanor.domain.user

interface IUserRepository {
    /**
     * Stores the teamspace the legacy screens work in, before one of them opens.
     */
    suspend fun setCurrentTeamspace(teamspaceId: String)

    /**
     * The teamspace stored by setCurrentTeamspace, or null before any.
     */
    suspend fun getCurrentTeamspaceId(): String?
}
