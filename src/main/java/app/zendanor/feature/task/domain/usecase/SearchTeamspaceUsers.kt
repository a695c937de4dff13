/*
 * Declares a paged lookup of teamspace users, returning either an AppError or the users on the
 * requested page.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.UserDomainModel
import arrow.core.Either

/**
 * Finds teamspace users.
 */
interface SearchTeamspaceUsers {

    suspend operator fun invoke(
        teamspaceId: String,
        page: PageSpec,
    ): Either<AppError, List<UserDomainModel>>
}
