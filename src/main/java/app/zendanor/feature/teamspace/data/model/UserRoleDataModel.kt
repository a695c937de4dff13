/*
 * Lists the values that a decoded role string can map to.
 */
package app.zendanor.feature.teamspace.data.model

/**
 * A role as the server sends it; anything it does not name is Unknown.
 */
enum class UserRoleDataModel {
    User,
    Admin,
    Unknown,
}
