/*
 * Holds one password string that kotlinx.serialization can encode and decode.
 */
package app.zendanor.feature.user.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordApiModel (val password: String)
