/*
 * Groups two role values for one user: one at company scope, one at teamspace scope.
 */
package app.zendanor.feature.user.data.model

data class UserRolesDataModel(
    val company: UserRoleDataModel,
    val teamspace: UserRoleDataModel,
)
