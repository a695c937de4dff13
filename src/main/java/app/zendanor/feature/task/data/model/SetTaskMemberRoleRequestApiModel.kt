/*
 * Wraps the user and role parameters in one object serialized under the JSON key task.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SetTaskMemberRoleRequestApiModel private constructor(
    @SerialName("task") val params: SetTaskMemberRoleParamsApiModel
) {
    /**
     * Callers pass plain strings and this builds the nested params object, so the JSON takes the
     * shape {"task": {"user_id": ..., "new_role": ...}}.
     */
    constructor(userId: String, role: String) : this(
        SetTaskMemberRoleParamsApiModel(userId, role)
    )
}
