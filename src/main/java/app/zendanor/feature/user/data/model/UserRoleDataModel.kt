/*
 * These are the data-layer roles, which toUserRole maps one-to-one onto UserRole.
 */
package app.zendanor.feature.user.data.model

enum class UserRoleDataModel {
    User,
    Admin,
    Unknown,
}
