package app.zendanor.android.data.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Mapped by the JSON:API "organization" resource type (a teamspace); timestamps in seconds.
 */
@Type("organization")
data class TeamspaceApiModel(
    @Id
    val id: String = "",
    val name: String = "",
    val domain: String? = "",
    val user_role: String = "",
    val members_count: Long = 0,
    val unread_messages: Long = 0,
    val unassigned_task_counter: Long = 0,
    val created_at: Long = 0,
    val updated_at: Long = 0,
)
