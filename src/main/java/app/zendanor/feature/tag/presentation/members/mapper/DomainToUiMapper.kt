/*
 * Converts user and teamspace domain models into the MemberUiModel rows of the add-members screen,
 * each starting unselected, and maps app errors to that screen's error type.
 */
package app.zendanor.feature.tag.presentation.members.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.tag.domain.model.TeamspaceSearchResultDomainModel
import app.zendanor.feature.tag.domain.model.UserDomainModel
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiError
import app.zendanor.feature.tag.presentation.members.model.MemberUiModel

internal fun UserDomainModel.toUiModel(): MemberUiModel {
  // The identifier uses employeeId when present, else email; admin is true only for the
  // company-level Admin role.
  return MemberUiModel(
    id = id,
    initials = initials,
    name = fullName,
    identifier = employeeId ?: email,
    admin = userRoles.company == UserRole.Admin,
    selected = false,
  )
}

internal fun TeamspaceSearchResultDomainModel.toUiModel(): MemberUiModel {
  // Teamspaces get an empty identifier and are never admin; initials are derived from the name.
  return MemberUiModel(
    id = id,
    initials = name.getInitials(),
    name = name,
    identifier = "",
    admin = false,
    selected = false,
  )
}

internal fun AppError.toUiError(): AddTagMembersUiError {
  // Only network and forbidden-access errors keep their meaning; any other AppError becomes
  // Unknown.
  return when (this) {
    is AppError.NetworkError -> AddTagMembersUiError.NetworkError
    is ForbiddenAccessError -> AddTagMembersUiError.ForbiddenAccess
    else -> AddTagMembersUiError.Unknown
  }
}
