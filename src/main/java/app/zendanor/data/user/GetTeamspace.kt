/*
 * Invoked like a function with a teamspace id; unlike GetSessionUser, its result is never null.
 */
package app.zendanor.data.user

import app.zendanor.domain.teamspace.model.Teamspace

/**
 * A teamspace as the legacy screens see it.
 */
interface GetTeamspace {
    suspend operator fun invoke(id: String): Teamspace
}
