package app.zendanor.feature.user.domain

import app.zendanor.feature.user.domain.model.UserDomainModel

/**
 * The session user as the legacy chat's database keeps it.
 */
interface UserLegacyRepository {
    /**
     * Null when the database keeps no session user.
     */
    suspend fun getSessionUser(): UserDomainModel?

    suspend fun clearUserData()
}
