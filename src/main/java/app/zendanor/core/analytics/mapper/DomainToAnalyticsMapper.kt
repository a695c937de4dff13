/*
 * Turns domain values into analytics property strings.
 */
package app.zendanor.core.analytics.mapper

import app.zendanor.common.domain.model.ChatType
import app.zendanor.common.domain.model.UserRole

/**
 * Property values are snake_case, e.g. "admin".
 */
fun UserRole.toAnalyticsPropertyValue(): String = name.lowercase()

/**
 * Chat types follow the same rule: the name in lower case.
 */
fun ChatType.toAnalyticsPropertyValue(): String = name.lowercase()
