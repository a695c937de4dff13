package app.zendanor.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either login (email or employee number) and password, or the user id and the validation code
 * the server sent; null fields are left out of the body.
 */
@Serializable
class SignInRequestApiModel(
    @SerialName("company_id") val companyId: String,
    @SerialName("login") val login: String? = null,
    @SerialName("password") val password: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("validation_code") val validationCode: String? = null,
)
