/*
 * Registers a Koin singleton for the legacy session data source, built on shared preferences and a
 * Json instance resolved from the container.
 */
package app.zendanor.core.session.koin

import android.content.Context
import app.zendanor.core.session.data.source.legacy.SessionLegacyDataSource
import app.zendanor.core.session.data.source.legacy.SessionLegacyDataSourceImpl
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val platformModule = module {
    single<SessionLegacyDataSource> {
        // The preferences file is named after the app's package name, and MODE_PRIVATE restricts
        // it to this app.
        val sharedPreferences =
            androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE)

        SessionLegacyDataSourceImpl(
            sharedPreferences,
            get<Json>(),
        )
    }
}
