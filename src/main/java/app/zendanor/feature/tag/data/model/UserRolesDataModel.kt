package app.zendanor.feature.tag.data.model

/**
 * User roles data model
 */
data class UserRolesDataModel(
    val company: UserRoleDataModel,
    val teamspace: UserRoleDataModel
)
