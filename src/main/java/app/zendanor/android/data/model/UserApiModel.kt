/*
 * Holds one user resource read from a JSON:API document, with one immutable property per
 * attribute.
 */
package app.zendanor.android.data.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * The jsonapi-converter library maps resources of type "user" here and puts the resource id in id.
 * Snake_case names match the attribute keys. Absent attributes keep their defaults, and
 * employee_id alone also accepts null.
 */
@Type("user")
data class UserApiModel(
    @Id val id: String = "",
    val email: String = "",
    val username: String = "",
    val full_name: String = "",
    val email_domain_type: String = "",
    val uid: String = "",
    val locale: String = "",
    val support_company_member: Boolean = false,
    val user_role: String = "",
    val admin: Boolean = false,
    val employee_id: String? = "",
    val admin_entered_email: Boolean = false,
    val account_confirmed: Boolean = false,
    val one_time_use_password: Boolean = false,
    val company_id: String = "",
    val provider: String = "",
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val total_my_active_tasks_count_per_organization: Int = 0,
    val unseen_my_active_tasks_count_per_organization: Int = 0,
    val total_report_tasks_count_per_organization: Int = 0
)
