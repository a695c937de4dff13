package app.zendanor.feature.tag.data.model

/**
 * Enum for user roles
 */
enum class UserRoleDataModel {
    User,
    Admin,
    /**
     * Fallback role, so every role field in UserRolesDataModel always holds a value.
     */
    Unknown
}
