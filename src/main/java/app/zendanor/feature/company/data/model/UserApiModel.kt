/*
 * Carries a user's id string between serialized data and Kotlin code.
 */
package app.zendanor.feature.company.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if "id" is missing, since it has no default.
 */
@Serializable
internal data class UserApiModel(@SerialName("id") val id: String)
