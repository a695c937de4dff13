package app.zendanor.feature.user.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A "user" resource; teamspace_user_role comes only when the user was read for a teamspace.
 */
@Serializable
class UserApiModel(
    @SerialName("id") val id: String,
    @SerialName("uid") val uid: String? = null,
    @SerialName("employee_id") val employeeId: String? = null,
    @SerialName("username") val username: String? = null,
    @SerialName("full_name") val fullName: String,
    @SerialName("email") val email: String? = null,
    @SerialName("email_domain_type") val emailDomainType: String? = null,
    @SerialName("user_role") val userRole: String? = null,
    @SerialName("teamspace_user_role") val teamspaceUserRole: String? = null,
    @SerialName("provider") val provider: String? = null,
    @SerialName("account_confirmed") val accountConfirmed: Boolean = false,
    @SerialName("support_company_member") val supportCompanyMember: Boolean = false,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)
