/*
 * Keeps user rows in the user table and finds the session user by the is_current_user column,
 * which Room stores as 1 for true.
 */
package app.zendanor.integrations.legacy.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.zendanor.integrations.legacy.data.source.database.entity.UserEntity

/**
 * The users the legacy chat keeps; the session user is the one marked as current.
 */
@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserEntity)

    /**
     * If several rows were flagged as current, LIMIT 1 returns only one of them. Returns null when
     * none is flagged.
     */
    @Query("SELECT * FROM user WHERE is_current_user = 1 LIMIT 1")
    fun getUserInfo(): UserEntity?

    @Query("DELETE FROM user WHERE is_current_user = 1")
    fun deleteUserInfo()
}
