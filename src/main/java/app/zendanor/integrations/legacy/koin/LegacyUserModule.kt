package app.zendanor.integrations.legacy.koin

import android.content.Context
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.data.user.UserRepository
import app.zendanor.domain.user.IUserRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The legacy user repository on its own, so the app can switch the legacy chat's teamspace
 * without the rest of the legacy chat bindings. It writes the same preferences file as the
 * legacy chat and the log-out wipe.
 */
val legacyUserModule = module {
    single<IUserRepository> {
        UserRepository(
            preferencesManager = SharedPreferencesManager(
                sharedPreferences = androidContext().getSharedPreferences(
                    androidContext().packageName,
                    Context.MODE_PRIVATE,
                ),
            ),
        )
    }
}
