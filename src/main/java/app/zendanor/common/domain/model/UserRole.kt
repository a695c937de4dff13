/*
 * Lists a user's role as User or Admin, with Unknown as a third value.
 */
package app.zendanor.common.domain.model

enum class UserRole {
    User,
    Admin,
    Unknown,
}
