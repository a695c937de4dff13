/*
 * Maps auth API models to domain models, turning the server's strings for login type and user role
 * into sealed cases.
 */
package app.zendanor.feature.auth.data.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.feature.auth.data.model.CompanyApiModel
import app.zendanor.feature.auth.data.model.TeamspaceApiModel
import app.zendanor.feature.auth.data.model.UserApiModel
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.model.LogInType
import app.zendanor.feature.auth.domain.model.TeamspaceDomainModel
import app.zendanor.feature.auth.domain.model.UserDomainModel

fun CompanyApiModel.toDomainModel() =
    CompanyDomainModel(
        id = id,
        name = name,
        // A provider login without a provider named falls back to user and password.
        loginType = if (loginType == "external_provider" && providerId != null) {
            // The provider's name falls back to its id. For example, id "p1" with no name gives
            // ExternalProvider("p1", "p1").
            LogInType.ExternalProvider(id = providerId, name = providerName ?: providerId)
        } else {
            // This is also the result for any login_type other than "external_provider".
            LogInType.UserCredentials
        },
    )

/**
 * A missing or unrecognised role, null included, becomes UserRole.Unknown instead of failing.
 */
fun UserApiModel.toDomainModel() =
    UserDomainModel(
        id = id,
        fullName = fullName,
        companyId = companyId,
        userRole = when (userRole) {
            "admin" -> UserRole.Admin
            "user" -> UserRole.User
            else -> UserRole.Unknown
        },
        supportUser = supportCompanyMember,
        oneTimeUsePassword = oneTimeUsePassword,
    )

fun TeamspaceApiModel.toDomainModel() =
    TeamspaceDomainModel(
        id = id,
        name = name,
    )
