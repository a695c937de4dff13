/*
 * Registers the legacy integration's Android bindings with Koin, after including the chat module.
 * A single Room database is built with a chain of schema migrations. A log-out delegate is bound
 * under a name qualifier. It gets the same database instance from the container plus the
 * preferences file named after the app package, and those are the two stores it wipes on log-out.
 */
package app.zendanor.integrations.legacy.koin

import android.content.Context

import androidx.room.Room

import app.zendanor.common.domain.auth.LogOutDelegate
import app.zendanor.integrations.legacy.data.source.database.ZendanorRoomDatabase
import app.zendanor.integrations.legacy.data.source.database.migration.V10Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V11Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V12Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V13Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V14Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V15Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V16Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V17Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V2Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V3Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V4Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V5Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V6Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V7Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V8Migration
import app.zendanor.integrations.legacy.data.source.database.migration.V9Migration
import app.zendanor.integrations.legacy.domain.delegate.LegacyLogOutDelegate

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val platformModule = module {
    includes(legacyChatModule)

    // single makes every consumer in the container share one database object, so the log-out
    // delegate clears the same tables the rest of the integration reads.
    single {
        // Room applies the registered migrations in sequence from the on-disk version up to the
        // current one. If no path exists, fallbackToDestructiveMigration drops and recreates the
        // tables, losing stored data, instead of throwing.
        Room.databaseBuilder(
            context = androidContext(),
            klass = ZendanorRoomDatabase::class.java,
            name = "zendanor-database"
        ).addMigrations(
            V2Migration(),
            V3Migration(),
            V4Migration(),
            V5Migration(),
            V6Migration(),
            V7Migration(),
            V8Migration(),
            V9Migration(),
            V10Migration(),
            V11Migration(),
            V12Migration(),
            V13Migration(),
            V14Migration(),
            V15Migration(),
            V16Migration(),
            V17Migration(),
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    // The name qualifier lets this binding coexist with other LogOutDelegate bindings, so callers
    // must request it with named(Delegate.LegacyLogOut) or resolution fails.
    single<LogOutDelegate>(named(Delegate.LegacyLogOut)) {
        val database = get<ZendanorRoomDatabase>()
        // Only this private file, named after the package, is cleared on log-out; preferences kept
        // in files with other names survive.
        val sharedPreferences = androidContext().getSharedPreferences(
            androidContext().packageName,
            Context.MODE_PRIVATE
        )
        LegacyLogOutDelegate(database, sharedPreferences)
    }
}
