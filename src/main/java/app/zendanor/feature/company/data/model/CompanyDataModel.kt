/*
 * Immutable company record with user role, feature flags and creation and update times.
 */
package app.zendanor.feature.company.data.model

import kotlinx.datetime.LocalDateTime

/**
 * Only domain may be null.
 */
data class CompanyDataModel(
    val id: String,
    val name: String,
    val domain: String?,
    val membersCount: Long,
    val userRole: UserRoleDataModel,
    val featureFlags: FeatureFlagsDataModel,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)
