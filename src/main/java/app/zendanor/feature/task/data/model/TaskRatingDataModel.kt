/*
 * Lists three task evaluation grades alongside NotApplicable and Unknown.
 */
package app.zendanor.feature.task.data.model

enum class TaskRatingDataModel {
    Good, Medium, Bad, NotApplicable, Unknown
}
