/*
 * Caches teamspaces in the teamspace table and reads them back as a Teamspace. Rows are filled
 * either from the domain Teamspace or from TeamspaceApiModel. Counts are stored as Long while the
 * domain keeps unread and unassigned counts as Int, so they widen on the way in and narrow in
 * mapToDomain.
 */
package app.zendanor.integrations.legacy.data.source.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.zendanor.android.data.model.TeamspaceApiModel
import app.zendanor.domain.teamspace.model.Teamspace

/**
 * Keyed by organization_id, so a second row with the same teamspace id collides with the first.
 */
@Entity(tableName = "teamspace")
data class TeamspaceRoomEntity constructor(
    @PrimaryKey
    @ColumnInfo(name = "organization_id")
    val organizationId: String,
    @ColumnInfo(name = "domain")
    val domain: String,
    @ColumnInfo(name = "key_name")
    val keyName: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "unread_count")
    val unreadCount: Long,
    @ColumnInfo(name = "member_count")
    val memberCount: Long,
    @ColumnInfo(name = "user_role")
    val userRole: String,
    @ColumnInfo(name = "unassigned_task_count")
    val unassignedTaskCount: Long,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
) {
    companion object {
        /**
         * The role is written with serializedValue and read back with Teamspace.UserRole.parse, so
         * the two must agree.
         */
        fun from(teamspace: Teamspace): TeamspaceRoomEntity =
            TeamspaceRoomEntity(
                organizationId = teamspace.id,
                memberCount = teamspace.memberCount,
                unreadCount = teamspace.unreadMessagesCount.toLong(),
                domain = teamspace.domain,
                // FIXME: Placeholder, rework keyName usage
                keyName = "",
                name = teamspace.name,
                userRole = teamspace.userRole.serializedValue,
                unassignedTaskCount = teamspace.unassignedTaskCount.toLong(),
                createdAt = teamspace.createdAt,
                updatedAt = teamspace.updatedAt,
            )

        /**
         * Copies the API values without conversion. A null domain is stored as an empty string,
         * and user_role is kept as the raw string until mapToDomain parses it.
         */
        fun from(teamspace: TeamspaceApiModel) =
            TeamspaceRoomEntity(
                organizationId = teamspace.id,
                domain = teamspace.domain ?: "",
                keyName = "",
                name = teamspace.name,
                unreadCount = teamspace.unread_messages,
                memberCount = teamspace.members_count,
                userRole = teamspace.user_role,
                unassignedTaskCount = teamspace.unassigned_task_counter,
                createdAt = teamspace.created_at,
                updatedAt = teamspace.updated_at,
            )
    }

    /**
     * toInt keeps only the low 32 bits, so a count of 2147483648 comes back as -2147483648.
     * keyName is not read.
     */
    fun mapToDomain(): Teamspace =
        Teamspace(
            id = organizationId,
            memberCount = memberCount,
            unreadMessagesCount = unreadCount.toInt(),
            domain = domain,
            name = name,
            userRole = Teamspace.UserRole.parse(userRole),
            unassignedTaskCount = unassignedTaskCount.toInt(),
            createdAt = createdAt,
            updatedAt = updatedAt,
        )
}
