/*
 * The user as the server sends it. user_role may be absent, and both flags default to false when
 * missing.
 */
package app.zendanor.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserApiModel(
    @SerialName("id") val id: String,
    @SerialName("full_name") val fullName: String,
    @SerialName("company_id") val companyId: String,
    @SerialName("user_role") val userRole: String? = null,
    @SerialName("support_company_member") val supportCompanyMember: Boolean = false,
    @SerialName("one_time_use_password") val oneTimeUsePassword: Boolean = false,
)
