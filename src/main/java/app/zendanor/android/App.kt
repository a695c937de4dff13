/*
 * Application entry point: on creation it starts Koin with the app and core modules bound to this
 * Application context, then resolves an AppInitializer from the root scope and runs it, and it
 * stops Koin on termination.
 */
package app.zendanor.android

import android.app.Application
import app.zendanor.android.di.applicationModule
import app.zendanor.common.application.initialization.AppInitializer
import app.zendanor.core.di.coreApplicationModule
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@App)
            modules(applicationModule, coreApplicationModule)
        }

        // This must follow startKoin, because the initializer is resolved from the container that
        // call creates.
        val appInitializer: AppInitializer = getKoin().scopeRegistry.rootScope.get()
        initializeLibraries(appInitializer)
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    private fun initializeLibraries(initializer: AppInitializer) {
        initializer.initialize()
    }
}
