package app.zendanor.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the JSON key "user"; the private constructor makes callers pass one password
 * string, never the nested params directly.
 */
@Serializable
class UpdatePasswordRequestApiModel private constructor(
    @SerialName(value = "user") val password: UpdatePasswordParamsApiModel
) {
    // The same value is sent as both the password and its confirmation.
    constructor(password: String) : this(
        password = UpdatePasswordParamsApiModel(
            password,
            password,
        ),
    )
}
