/*
 * Wraps the two kinds of result an assignable-member search returns, so tagModule's mapper can
 * split them with an exhaustive when.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.feature.tag.domain.model.TeamspaceSearchResultDomainModel
import app.zendanor.feature.tag.domain.model.UserDomainModel

/**
 * A company teamspace or user that is not yet a member of the tag.
 */
sealed class TagAssignableMemberResult {
    data class Teamspace(val teamspace: TeamspaceSearchResultDomainModel) : TagAssignableMemberResult()

    data class User(val user: UserDomainModel) : TagAssignableMemberResult()
}
