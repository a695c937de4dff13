/*
 * Implements GetCompany by forwarding the fetch policy to the repository and returning its Either
 * unchanged.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.feature.teamspace.domain.TeamspaceRepository

class GetCompanyImpl(private val repository: TeamspaceRepository) : GetCompany {
    override suspend fun invoke(fetchPolicy: DataFetchPolicy) = repository.getCompany(fetchPolicy)
}
