package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user of a task with the role they have in it (admin = reviewer, user = assignee).
 */
@Serializable
class TaskMemberApiModel(
    val id: String,
    @SerialName("employee_id") val employeeId: String? = null,
    val email: String? = null,
    @SerialName("full_name") val fullName: String,
    val role: String,
)
