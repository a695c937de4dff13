/*
 * Caches teamspace rows in the teamspace table. A write replaces any stored copy with the same
 * key, and a read looks one up by the organization_id column.
 */
package app.zendanor.integrations.legacy.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.zendanor.integrations.legacy.data.source.database.entity.TeamspaceRoomEntity

/**
 * The last copy of each teamspace the legacy chat read.
 */
@Dao
interface TeamspaceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeamspace(teamspace: TeamspaceRoomEntity)

    /**
     * The teamspace id is matched against the organization_id column. Returns null when no copy is
     * stored.
     */
    @Query("SELECT * FROM teamspace WHERE organization_id = :teamspaceId LIMIT 1")
    fun getTeamspace(teamspaceId: String): TeamspaceRoomEntity?
}
