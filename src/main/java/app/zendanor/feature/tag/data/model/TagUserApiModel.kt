package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A company user as a member of a user tag; user_role is the company role and organization_role
 * the role in the teamspace the request named, if any.
 */
@Serializable
internal class TagUserApiModel(
    val id: String,
    val uid: String? = null,
    @SerialName("employee_id") val employeeId: String? = null,
    val username: String? = null,
    @SerialName("full_name") val fullName: String,
    @SerialName("first_name") val firstName: String? = null,
    val email: String? = null,
    @SerialName("email_domain_type") val emailDomainType: String? = null,
    @SerialName("user_role") val userRole: String? = null,
    @SerialName("organization_role") val teamspaceRole: String? = null,
    val provider: String? = null,
    @SerialName("account_confirmed") val accountConfirmed: Boolean = true,
    @SerialName("support_company_member") val supportCompanyMember: Boolean = false,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)
