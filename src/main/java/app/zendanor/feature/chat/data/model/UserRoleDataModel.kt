/*
 * Data-layer user roles; Unknown covers a missing or unrecognised user_role.
 */
package app.zendanor.feature.chat.data.model

enum class UserRoleDataModel {
    User,
    Admin,
    Unknown,
}
