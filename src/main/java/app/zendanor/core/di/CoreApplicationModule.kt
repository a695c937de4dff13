package app.zendanor.core.di

import app.zendanor.common.application.initialization.AppInitializer
import app.zendanor.core.notifications.koin.dataModule as notificationsDataModule
import app.zendanor.core.notifications.koin.domainModule as notificationsDomainModule
import app.zendanor.core.session.koin.sessionModule
import app.zendanor.core.system.koin.systemModule
import app.zendanor.feature.auth.domain.usecase.GetAppEntryPoint
import app.zendanor.feature.auth.presentation.splash.SplashViewModel
import org.koin.dsl.module

/**
 * The app's modules, loaded by App beside applicationModule.
 */
val coreApplicationModule = module {
    includes(
        sessionModule,
        notificationsDataModule,
        notificationsDomainModule,
        systemModule,
    )

    single { AppInitializer() }
    factory { GetAppEntryPoint(getSessionUser = get(), registerMessagingToken = get(), getSessionUserTeamspaces = get()) }
    factory { SplashViewModel(getAppEntryPoint = get()) }
}
