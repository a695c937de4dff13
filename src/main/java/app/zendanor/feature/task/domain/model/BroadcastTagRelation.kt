/*
 * Domain choice of how a broadcast's teamspace tags combine.
 */
package app.zendanor.feature.task.domain.model

/**
 * How the teamspace tags of a broadcast combine: teamspaces with all of them, or with any.
 */
enum class BroadcastTagRelation {
    /**
     * A teamspace must have every listed tag.
     */
    And,
    /**
     * Any one listed tag is enough.
     */
    Or,
}
