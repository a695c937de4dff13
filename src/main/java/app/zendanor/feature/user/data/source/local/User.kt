/*
 * Flat user record where only employee_id may be null; its sole role field is company_user_role,
 * with no teamspace role.
 */
package app.zendanor.feature.user.data.source.local

data class User(
    val id: String,
    val uid: String,
    val employee_id: String?,
    val username: String,
    val full_name: String,
    val first_name: String,
    val email: String,
    val email_type: String,
    val company_user_role: String,
    val account_provider: String,
    val account_status: String,
    val support_user: Long,
    val created_at: Long,
    val updated_at: Long,
    val timestamp: Long
)
