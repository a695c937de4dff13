/*
 * Keeps the current teamspace id in SharedPreferencesManager, moving each read and write onto the
 * IO dispatcher.
 */
package app.zendanor.data.user

import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.domain.user.IUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository(
    private val preferencesManager: SharedPreferencesManager,
) : IUserRepository {

    override suspend fun setCurrentTeamspace(teamspaceId: String) {
        withContext(Dispatchers.IO) {
            // The setter commits synchronously, so when this returns the id is on disk, and a
            // following getCurrentTeamspaceId or getCurrentTeamspace reads it.
            preferencesManager.currentTeamspaceId = teamspaceId
        }
    }

    override suspend fun getCurrentTeamspaceId(): String? =
        withContext(Dispatchers.IO) {
            preferencesManager.currentTeamspaceId
        }
}
