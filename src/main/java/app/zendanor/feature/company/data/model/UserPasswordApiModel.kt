package app.zendanor.feature.company.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The single-use password the server generated on a password reset.
 */
@Serializable
class UserPasswordApiModel(@SerialName("password") val password: String)
