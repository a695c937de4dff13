/*
 * Contract for reading the stored session user, which may be absent, and clearing user data.
 */
package app.zendanor.feature.user.data.source.legacy

import app.zendanor.feature.user.data.model.UserDataModel

interface UserLegacyDataSource {
    suspend fun getSessionUser(): UserDataModel?
    suspend fun clearUserData()
}
