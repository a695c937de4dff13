/*
 * Adapts a legacy user data source to the domain repository interface, converting its session user
 * into the domain model.
 */
package app.zendanor.feature.user.data

import app.zendanor.feature.user.data.mapper.toDomainModel
import app.zendanor.feature.user.data.source.legacy.UserLegacyDataSource
import app.zendanor.feature.user.domain.UserLegacyRepository
import app.zendanor.feature.user.domain.model.UserDomainModel

class UserLegacyRepositoryImpl(
    private val dataSource: UserLegacyDataSource
) : UserLegacyRepository {

    override suspend fun getSessionUser(): UserDomainModel? {
        // A null session user stays null, so mapping runs only when one exists.
        return dataSource.getSessionUser()?.toDomainModel()
    }

    override suspend fun clearUserData() {
        dataSource.clearUserData()
    }
}
