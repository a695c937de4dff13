/*
 * Maps user and teamspace models from the user and teamspace features into the chat feature's own
 * models, field by field, building a new object on each call.
 */
package app.zendanor.core.di.feature.binding.chat

import app.zendanor.common.domain.model.UserRole
import app.zendanor.feature.chat.domain.model.TeamspaceDomainModel
import app.zendanor.feature.chat.domain.model.UserDomainModel

/**
 * The role shown is the one in the teamspace the user was read for, else the company role.
 */
internal fun toChatUserDomainModel(user: app.zendanor.feature.user.domain.model.UserDomainModel) = UserDomainModel(
    id = user.id,
    initials = user.initials,
    fullName = user.fullName,
    employeeId = user.employeeId,
    email = user.email,
    userRole = user.userRoles.teamspace.takeUnless { it == UserRole.Unknown } ?: user.userRoles.company,
    supportUser = user.supportUser,
)

/**
 * Copies only id and name.
 */
internal fun toChatTeamspaceDomainModel(teamspace: app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel) =
    TeamspaceDomainModel(id = teamspace.id, name = teamspace.name)
