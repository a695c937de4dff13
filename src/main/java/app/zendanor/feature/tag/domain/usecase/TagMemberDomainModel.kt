/*
 * Lets one TagDetailsViewModel list either kind of member; tagModule's mapper turns each case into
 * a row with an exhaustive when.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.feature.tag.domain.model.TeamspaceDomainModel
import app.zendanor.feature.tag.domain.model.UserDomainModel

/**
 * A member of a tag: a teamspace for a teamspace tag, a user for a user tag.
 */
sealed class TagMemberDomainModel {
    data class Teamspace(val teamspace: TeamspaceDomainModel) : TagMemberDomainModel()

    data class User(val user: UserDomainModel) : TagMemberDomainModel()
}
