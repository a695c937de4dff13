/*
 * The Room database of the legacy chat. It holds four tables (draft messages, their mentions,
 * users and teamspaces), each reached through its own DAO. Room builds the concrete database from
 * the annotation. Schema export is off, so no schema files are written at build time.
 */
package app.zendanor.integrations.legacy.data.source.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.zendanor.integrations.legacy.data.source.database.dao.DraftChatVideoDao
import app.zendanor.integrations.legacy.data.source.database.dao.MessageMentionDao
import app.zendanor.integrations.legacy.data.source.database.dao.TeamspaceDao
import app.zendanor.integrations.legacy.data.source.database.dao.UserDao
import app.zendanor.integrations.legacy.data.source.database.entity.DraftMessageRoomEntity
import app.zendanor.integrations.legacy.data.source.database.entity.MessageMentionCrossRef
import app.zendanor.integrations.legacy.data.source.database.entity.TeamspaceRoomEntity
import app.zendanor.integrations.legacy.data.source.database.entity.UserEntity

/**
 * The legacy chat's database ("zendanor-database"), at the version its migrations lead to (V2 to
 * V17).
 */
@Database(
    entities = [
        DraftMessageRoomEntity::class,
        MessageMentionCrossRef::class,
        UserEntity::class,
        TeamspaceRoomEntity::class,
    ],
    version = 17,
    exportSchema = false,
)
/**
 * Abstract so that Room's generated subclass can supply each DAO getter below. Callers reach the
 * tables only through those getters.
 */
abstract class ZendanorRoomDatabase : RoomDatabase() {
    /**
     * Serves the draft_video table, which holds the draft messages despite the DAO's name.
     */
    abstract fun draftChatVideoDao(): DraftChatVideoDao

    abstract fun messageMentionDao(): MessageMentionDao

    abstract fun userDao(): UserDao

    abstract fun teamspaceDao(): TeamspaceDao
}
