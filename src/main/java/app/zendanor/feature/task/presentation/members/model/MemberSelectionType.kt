/*
 * Names which member list a screen edits: assignees or reviewers, for tasks or task templates.
 */
package app.zendanor.feature.task.presentation.members.model

enum class MemberSelectionType {
    TaskAssignees,
    TaskReviewers,
    TaskTemplateAssignees,
    TaskTemplateReviewers
}
