/*
 * Maps a domain user to the UI model, showing employeeId as the identifier and falling back to
 * email only when employeeId is null.
 */
package app.zendanor.feature.chat.presentation.create.direct.mapper

import app.zendanor.feature.chat.domain.model.UserDomainModel
import app.zendanor.feature.chat.presentation.create.direct.model.UserUiModel

fun UserDomainModel.toUiModel() = UserUiModel(
    id = id,
    initials = initials,
    fullName = fullName,
    userRole = userRole,
    identifier = employeeId ?: email,
    supportUser = supportUser
)
