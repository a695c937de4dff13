/*
 * Implements the legacy source on top of a UserDao, running each DAO call on the IO dispatcher so
 * the suspending caller's thread is not blocked.
 */
package app.zendanor.feature.user.data.source.legacy

import app.zendanor.feature.user.data.mapper.toDataModel
import app.zendanor.feature.user.data.model.UserDataModel
import app.zendanor.integrations.legacy.data.source.database.dao.UserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserLegacyDataSourceImpl(
    private val userDao: UserDao,
) : UserLegacyDataSource {

    override suspend fun getSessionUser(): UserDataModel? {
        // The safe call skips mapping and yields null when the DAO finds no user.
        return withContext(Dispatchers.IO) { userDao.getUserInfo()?.toDataModel() }
    }

    override suspend fun clearUserData() {
        withContext(Dispatchers.IO) { userDao.deleteUserInfo() }
    }
}
