/*
 * Lists the two kinds a task template can be, used as a draft's type.
 */
package app.zendanor.feature.task.domain.model

enum class TaskTemplateType {
    OnDemand,
    Recurrent,
}
