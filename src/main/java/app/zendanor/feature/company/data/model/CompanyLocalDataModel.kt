/*
 * Company record with the same fields as CompanyDataModel plus an Instant timestamp, which it
 * supplies by overriding the property that LocalDataModel requires.
 */
package app.zendanor.feature.company.data.model

import app.zendanor.common.data.fetch.LocalDataModel
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

data class CompanyLocalDataModel(
    val id: String,
    val name: String,
    val domain: String?,
    val membersCount: Long,
    val userRole: UserRoleDataModel,
    val featureFlags: FeatureFlagsDataModel,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    override val timestamp: Instant,
) : LocalDataModel
