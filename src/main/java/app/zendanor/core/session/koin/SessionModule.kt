/*
 * Binds the session stores, the repository and LogOut in Koin, and brings in platformModule's
 * bindings.
 */
package app.zendanor.core.session.koin

import android.content.Context
import app.zendanor.core.session.data.SessionRepositoryImpl
import app.zendanor.core.session.data.source.cache.SessionCacheDataSource
import app.zendanor.core.session.data.source.cache.SessionCacheDataSourceImpl
import app.zendanor.core.session.data.source.local.SessionLocalDataSource
import app.zendanor.core.session.data.source.local.SessionLocalDataSourceImpl
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.core.session.domain.usecase.LogOut
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val sessionModule = module {
    includes(platformModule)

    single<SessionCacheDataSource> { SessionCacheDataSourceImpl() }
    single<SessionLocalDataSource> {
        // The file is named after the package plus .session, so the clear in clearSession removes
        // nothing but session data.
        SessionLocalDataSourceImpl(
            sharedPreferences = androidContext().getSharedPreferences("${androidContext().packageName}.session", Context.MODE_PRIVATE),
            json = get(),
        )
    }
    single<SessionRepository> { SessionRepositoryImpl(get(), get(), get()) }
    // factory builds a new LogOut on each request, and getAll gathers every definition of the
    // delegates' type.
    factory { LogOut(repository = get(), delegates = getAll()) }
}
