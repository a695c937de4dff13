package app.zendanor.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * login_type is "user_credentials" or "external_provider"; the provider fields go with the latter.
 */
@Serializable
class CompanyApiModel(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("login_type") val loginType: String,
    @SerialName("provider_id") val providerId: String? = null,
    @SerialName("provider_name") val providerName: String? = null,
)
