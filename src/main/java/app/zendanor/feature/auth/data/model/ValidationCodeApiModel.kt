/*
 * The body and the reply of a validation code request: the employee number goes out as
 * employee_id, and a user id comes back.
 */
package app.zendanor.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ValidationCodeRequestApiModel(
    @SerialName("employee_id") val employeeNumber: String,
)

/**
 * The server's answer to a validation code request: whom the code was sent to.
 */
@Serializable
class ValidationCodeApiModel(
    @SerialName("user_id") val userId: String,
)
