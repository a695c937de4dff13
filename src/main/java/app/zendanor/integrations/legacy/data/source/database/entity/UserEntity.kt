/*
 * Stores users in the user table and converts them to and from the domain User. Booleans are kept
 * as integer columns and enum-like values as strings; from writes them and mapToDomain parses them
 * back. Initials are never stored and are recomputed from the full name on each read.
 */
package app.zendanor.integrations.legacy.data.source.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.zendanor.common.ktx.getInitials
import app.zendanor.domain.core.model.EmailDomainType
import app.zendanor.domain.core.model.Provider
import app.zendanor.domain.core.model.User

/**
 * Keyed by user_id. is_confirmed and is_current_user hold 1 for true and 0 for false.
 */
@Entity(tableName = "user")
data class UserEntity constructor(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val user_id: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "unique_name")
    val userName: String,
    @ColumnInfo(name = "full_name")
    val fullName: String,
    @ColumnInfo(name = "uid")
    val uid: String,
    @ColumnInfo(name = "locale")
    val locale: String,
    @ColumnInfo(name = "company_id")
    val companyId: String,
    @ColumnInfo(name = "email_domain_type")
    val emailDomainType: String,
    @ColumnInfo(name = "is_confirmed")
    val isConfirmed: Int,
    @ColumnInfo(name = "provider")
    val provider: String,
    @ColumnInfo(name = "is_current_user")
    val isCurrentUser: Int,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
) {
    /**
     * Only the exact value 1 counts as true, so a stored 2 or -1 reads as false. Initials come
     * from getInitials on fullName each time. The userName field maps to the unique_name column
     * and to the domain username.
     */
    fun mapToDomain(): User =
        User(
            id = user_id,
            email = email,
            username = userName,
            fullName = fullName,
            uid = uid,
            locale = locale,
            initials = fullName.getInitials(),
            companyId = companyId,
            emailDomainType = EmailDomainType.parse(emailDomainType),
            isConfirmed = isConfirmed == 1,
            provider = Provider.parse(provider),
            isCurrentUser = isCurrentUser == 1,
            createdAt = createdAt,
            updatedAt = updatedAt,
        )

    companion object {
        // The provider is written with toString and read back with Provider.parse. The email
        // domain type is written with its type and read with EmailDomainType.parse. Each pair must
        // match for stored rows to convert back to the same user.
        fun from(user: User) =
            UserEntity(
                user_id = user.id,
                email = user.email,
                fullName = user.fullName,
                userName = user.username,
                uid = user.uid,
                locale = user.locale,
                companyId = user.companyId,
                emailDomainType = user.emailDomainType.type,
                isConfirmed = if (user.isConfirmed) 1 else 0,
                provider = user.provider.toString(),
                isCurrentUser = if (user.isCurrentUser) 1 else 0,
                createdAt = user.createdAt,
                updatedAt = user.updatedAt,
            )
    }
}
