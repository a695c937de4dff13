/*
 * Implements each company use case interface by forwarding to CompanyRepository, so session
 * checks, role mapping and errors all come from the repository.
 */
package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.company.domain.CompanyRepository

// The company use cases, each a call to the repository.

class GetUserRoleImpl(private val repository: CompanyRepository) : GetUserRole {
    /**
     * map changes only a Right: a Left such as UnauthorizedUser passes through, and a successful
     * user is reduced to its userRole.
     */
    override suspend fun invoke() = repository.getSessionUser().map { it.userRole }
}

class GetSessionUserImpl(private val repository: CompanyRepository) : GetSessionUser {
    override suspend fun invoke() = repository.getSessionUser()
}

class SearchTeamspacesImpl(private val repository: CompanyRepository) : SearchTeamspaces {
    override suspend fun invoke(pageSpec: PageSpec) = repository.searchTeamspaces(pageSpec)
}

class SearchCompanyUsersImpl(private val repository: CompanyRepository) : SearchCompanyUsers {
    /**
     * page carries the query, page number and page size used by the request.
     */
    override suspend fun invoke(page: PageSpec) = repository.searchUsers(page)
}

class ChangeUserCompanyRoleImpl(private val repository: CompanyRepository) : ChangeUserCompanyRole {
    /**
     * The role is forwarded as the enum; CompanyRepositoryImpl lowercases its name for the
     * request.
     */
    override suspend fun invoke(userId: String, role: UserRole) = repository.changeUserRole(userId, role)
}

class DeleteUserImpl(private val repository: CompanyRepository) : DeleteUser {
    override suspend fun invoke(userId: String) = repository.deleteUser(userId)
}

class ResetUserPasswordImpl(private val repository: CompanyRepository) : ResetUserPassword {
    override suspend fun invoke(userId: String) = repository.resetUserPassword(userId)
}
