/*
 * Holds a user's profile, per-area roles and account flags as an immutable data class whose fields
 * all have defaults. For Eq, two users match on id alone, while the data-class equals compares
 * every field.
 */
package app.zendanor.domain.core.model

import app.zendanor.android.arrow.typeclasses.Eq
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.company.model.Company
import app.zendanor.domain.tasks.model.Task
import app.zendanor.domain.teamspace.model.Teamspace
import java.io.Serializable

/**
 * All properties are vals, so an edited user comes from copy(), and implementing
 * java.io.Serializable lets instances pass through Java serialization.
 */
data class User(
    val id: String = "",
    val email: String = "",
    val verifiedEmail: Boolean = false,
    val username: String = "",
    val fullName: String = "",
    val uid: String = "",
    val locale: String = "",
    val initials: String = "",
    val employeeId: String? = null,
    val supportCompanyMember: Boolean = false,
    val chatRole: Chat.UserRole = Chat.UserRole.User,
    val taskRole: Task.UserRole = Task.UserRole.User,
    val teamspaceRole: Teamspace.UserRole = Teamspace.UserRole.User,
    val companyRole: Company.UserRole = Company.UserRole.User,
    val companyId: String = "",
    val companyName: String = "",
    val emailDomainType: EmailDomainType = EmailDomainType.Generic(),
    val isConfirmed: Boolean = false,
    val provider: Provider = Provider.Unknown,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isCurrentUser: Boolean = false,
    val isAdmin: Boolean = false,
    val singleUsePassword: Boolean = false
) : Serializable, Eq<User> {

    // Users are considered the same when their ids match
    override fun User.eqv(b: User) = id == b.id

    companion object {
        /**
         * Gives the same id-only comparison as a standalone Eq value; users sharing an id but
         * differing in email are eqv although == returns false.
         */
        val eqInstance: Eq<User> = object : Eq<User>{
            override fun User.eqv(b: User) = id == b.id
        }
    }
}
