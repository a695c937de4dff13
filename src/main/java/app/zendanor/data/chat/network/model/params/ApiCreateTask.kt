/*
 * Models a create-task request: a task block with title, description, optional due date and
 * assignee and reviewer lists, plus subtask descriptions. Every field has a default, so a bare
 * instance can be built.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

data class ApiCreateTask(
    val task: Params = Params(),
    val subtasks: List<Subtask> = emptyList(),
    val multiple_task: String = "true"
) : ApiParams() {

    /**
     * The allow_gallery flag, like multiple_task, is the string "true" rather than a Boolean.
     */
    data class Params(
        val title: String = "",
        val description: String = "",
        val due_date: Long? = null,
        val assignee_ids: List<String> = emptyList(),
        val assignee_user_tag_ids: List<String> = emptyList(),
        val reviewer_ids: List<String> = emptyList(),
        val reviewer_user_tag_ids: List<String> = emptyList(),
        val allow_gallery: String = "true"
    )

    data class Subtask(
        val description: String
    )
}
