/*
 * Domain choice of how many tasks a broadcast creates per teamspace.
 */
package app.zendanor.feature.task.domain.model

/**
 * A broadcast creates one task per teamspace, shared by its assignees (Team) or one per assignee
 * (Individual).
 */
enum class BroadcastTaskType {
    /**
     * One task for each assignee.
     */
    Individual,
    /**
     * One shared task per teamspace; new drafts start with this.
     */
    Team,
}
