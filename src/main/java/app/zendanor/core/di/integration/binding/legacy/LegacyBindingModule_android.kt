/*
 * Registers two Koin singletons that expose the feature-layer teamspace and session-user use cases
 * through the legacy GetTeamspace and GetSessionUser interfaces. Each binding is an anonymous
 * object that resolves its feature use case from the container, calls it, and maps the feature
 * model field by field into the legacy model. Role, email-type and provider enums are translated
 * with exhaustive when expressions, and timestamps are converted to epoch seconds. The two
 * bindings are independent and share no state.
 */
package app.zendanor.core.di.integration.binding.legacy

import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.domain.model.UserRole
import app.zendanor.data.user.GetSessionUser
import app.zendanor.data.user.GetTeamspace
import app.zendanor.domain.company.model.Company
import app.zendanor.domain.core.model.EmailDomainType
import app.zendanor.domain.core.model.Provider
import app.zendanor.domain.core.model.User
import app.zendanor.domain.teamspace.model.Teamspace
import app.zendanor.feature.teamspace.domain.model.LocationDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace as FeatureGetTeamspace
import app.zendanor.feature.user.domain.model.UserAccountProvider
import app.zendanor.feature.user.domain.model.UserAccountStatus
import app.zendanor.feature.user.domain.model.UserEmailType
import app.zendanor.feature.user.domain.usecase.GetSessionUser as FeatureGetSessionUser
import org.koin.dsl.module

/**
 * Adapts the feature use cases to the legacy data interfaces.
 */
val legacyBindingModule = module {
    // Koin builds this object once, on first request, and returns that same instance afterwards.
    single<GetTeamspace> {
        object : GetTeamspace {
            /**
             * Resolved from the container when the object is constructed, so the feature
             * GetTeamspace binding must be registered before this singleton is first requested.
             */
            val getTeamspace: FeatureGetTeamspace = get()

            /**
             * Uses DataFetchPolicy.WhenNotPresent and maps any success into the legacy Teamspace;
             * when the call yields no value, getOrNull() returns null and the !! throws a
             * NullPointerException to the caller instead of returning null.
             */
            override suspend fun invoke(id: String): Teamspace =

                getTeamspace.invoke(id, DataFetchPolicy.WhenNotPresent)
                    .map {
                        Teamspace(
                            id = it.id,
                            name = it.name,
                            domain = it.domain.orEmpty(),
                            userId = 0,
                            memberCount = it.membersCount,
                            userRole = when (it.userRole) {
                                UserRole.User -> Teamspace.UserRole.User
                                UserRole.Admin -> Teamspace.UserRole.Admin
                                // Unknown is folded into User, so the legacy model only ever sees
                                // User or Admin.
                                UserRole.Unknown -> Teamspace.UserRole.User
                            },
                            location = when (val location = it.location) {
                                is LocationDomainModel.Known -> app.zendanor.android.domain.model.LocationDomainModel.Location(
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    address = location.address
                                )

                                // The feature and legacy location types share the simple name
                                // LocationDomainModel, so the legacy one is written fully
                                // qualified to avoid the clash.
                                LocationDomainModel.Unknown -> app.zendanor.android.domain.model.LocationDomainModel.Unknown
                            },
                            unassignedTaskCount = it.unassignedTaskCount.toInt(),
                            createdAt = it.createdAt.toEpochSecond(),
                            updatedAt = it.updatedAt.toEpochSecond(),
                        )
                    }.getOrNull()!!
        }
    }

    // Unlike the teamspace binding, this one returns null rather than throwing when the session
    // user cannot be obtained.
    single<GetSessionUser> {
        object : GetSessionUser {
            /**
             * Resolved once, when Koin first creates this singleton.
             */
            val getSessionUser: FeatureGetSessionUser = get()

            override suspend fun invoke(): User? =

                getSessionUser.invoke()
                    .map {
                        // isAdmin is derived from the company role rather than read from a
                        // separate field.
                        User(
                            id = it.id,
                            email = it.email,
                            username = it.username,
                            fullName = it.fullName,
                            uid = it.uid,
                            initials = it.initials,
                            employeeId = it.employeeId,
                            supportCompanyMember = it.supportUser,
                            teamspaceRole =
                            when (it.userRoles.teamspace) {
                                UserRole.User -> Teamspace.UserRole.User
                                UserRole.Admin -> Teamspace.UserRole.Admin
                                // As with the teamspace mapping, an unknown teamspace role falls
                                // back to User.
                                UserRole.Unknown -> Teamspace.UserRole.User
                            },
                            companyRole =
                            when (it.userRoles.company) {
                                UserRole.User -> Company.UserRole.User
                                UserRole.Admin -> Company.UserRole.Admin
                                // An unknown company role falls back to User, which also leaves
                                // isAdmin false because that flag only checks for Admin.
                                UserRole.Unknown -> Company.UserRole.User
                            },
                            emailDomainType = when (it.emailType) {
                                UserEmailType.Generic -> EmailDomainType.Generic()
                                UserEmailType.Teamspace -> EmailDomainType.Teamspace()
                                // Unknown email types are treated as Generic.
                                UserEmailType.Unknown -> EmailDomainType.Generic()
                            },
                            isConfirmed = it.accountStatus == UserAccountStatus.Confirmed,
                            provider = when (it.accountProvider) {
                                UserAccountProvider.Email -> Provider.Email
                                // InApp and Unknown both become Provider.Unknown, so the legacy
                                // side cannot tell them apart.
                                UserAccountProvider.InApp -> Provider.Unknown
                                UserAccountProvider.Petco -> Provider.Petco
                                UserAccountProvider.Unknown -> Provider.Unknown
                            },
                            createdAt = it.createdAt.toEpochSecond(),
                            updatedAt = it.updatedAt.toEpochSecond(),
                            isAdmin = it.userRoles.company == UserRole.Admin,
                        )
                    }.getOrNull()
        }
    }
}
