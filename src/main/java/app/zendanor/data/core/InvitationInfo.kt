/*
 * Holds the teamspace id for an invitation, which defaults to an empty string.
 */
package app.zendanor.data.core

data class InvitationInfo(
    val teamspaceId: String = ""
)
