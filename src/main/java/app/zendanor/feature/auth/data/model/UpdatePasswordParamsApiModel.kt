/*
 * A request body that carries a new password and its confirmation as password and
 * password_confirmation.
 */
package app.zendanor.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UpdatePasswordParamsApiModel(
    @SerialName("password") val password: String,
    @SerialName("password_confirmation") val passwordConfirmation: String,
)
