package app.zendanor.feature.company.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A company member as the server sends it (a "user" resource).
 */
@Serializable
class CompanyUserApiModel(
    @SerialName("id") val id: String,
    @SerialName("full_name") val fullName: String,
    @SerialName("email") val email: String? = null,
    @SerialName("employee_id") val employeeId: String? = null,
    @SerialName("user_role") val userRole: String? = null,
)
