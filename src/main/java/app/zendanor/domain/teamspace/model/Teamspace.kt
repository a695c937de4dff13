/*
 * Models a teamspace together with the user's role in it. The role is a sealed type whose
 * serializedValue and companion parse convert between its cases and strings.
 */
package app.zendanor.domain.teamspace.model

import app.zendanor.android.domain.model.LocationDomainModel
import java.io.Serializable

/**
 * Every field has a default, so Teamspace(id) builds a teamspace known only by its id.
 */
data class Teamspace(
    val id: String = "",
    val name: String = "",
    val domain: String = "",
    val userId: Int = 0,
    val memberCount: Long = 0,
    val unreadMessagesCount: Int = 0,
    val userRole: UserRole = UserRole.User,
    val location: LocationDomainModel = LocationDomainModel.Unknown,
    val unassignedTaskCount: Int = 0,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
) : Serializable {

    /**
     * serializedValue is the string each case writes, and parse reads that string back, so both
     * rely on the same two constants.
     */
    sealed class UserRole(
        val serializedValue: String,
    ) : Serializable {

        data object Admin : UserRole(ADMIN)

        data object User : UserRole(USER)

        companion object {
            private const val ADMIN = "admin"
            private const val USER = "user"

            /**
             * Any string other than "admin" parses as User, so parsing never fails.
             */
            fun parse(userRole: String): UserRole =
                when (userRole) {
                    // Example: parse("admin") gives Admin, while parse("Admin") gives User,
                    // because the match is exact and case-sensitive.
                    ADMIN -> Admin
                    else -> User
                }
        }
    }
}
