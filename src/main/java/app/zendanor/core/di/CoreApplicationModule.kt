/*
 * Assembles the app's Koin dependency graph into one module: it pulls in the core, integration and
 * feature modules, and puts most feature modules beside the binding module whose adapters supply
 * the use cases that feature declares but other parts implement. It then adds a few app-wide
 * definitions. Koin builds nothing while this module is declared: singles are created on their
 * first request and factories on every request, so a missing dependency shows up only when
 * something resolves it.
 */
package app.zendanor.core.di

import app.zendanor.common.application.initialization.AppInitializer
import app.zendanor.common.data.source.database.DatabaseDriverFactory
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.core.di.feature.binding.attendance.attendanceBindingModule
import app.zendanor.core.di.feature.binding.chat.chatBindingModule
import app.zendanor.core.di.feature.binding.company.companyBindingModule
import app.zendanor.core.di.feature.binding.tag.tagBindingModule
import app.zendanor.core.di.feature.binding.task.taskBindingModule
import app.zendanor.core.di.feature.binding.task.taskChatBindingModule
import app.zendanor.core.di.feature.binding.teamspace.teamspaceBindingModule
import app.zendanor.core.di.feature.binding.user.userBindingModule
import app.zendanor.core.location.koin.locationModule
import app.zendanor.core.messaging.koin.messagingModule
import app.zendanor.core.network.koin.networkModule
import app.zendanor.core.notifications.koin.dataModule as notificationsDataModule
import app.zendanor.core.notifications.koin.domainModule as notificationsDomainModule
import app.zendanor.core.session.koin.sessionModule
import app.zendanor.core.system.koin.systemModule
import app.zendanor.core.tweaks.koin.tweaksModule
import app.zendanor.feature.attendance.koin.attendanceModule
import app.zendanor.feature.auth.domain.usecase.GetAppEntryPoint
import app.zendanor.core.support.koin.supportModule
import app.zendanor.feature.auth.koin.authModule
import app.zendanor.feature.chat.koin.chatModule
import app.zendanor.feature.company.koin.companyModule
import app.zendanor.feature.tag.koin.tagModule
import app.zendanor.feature.task.koin.taskModule
import app.zendanor.feature.teamspace.koin.teamspaceModule
import app.zendanor.feature.user.koin.userModule
import app.zendanor.feature.auth.presentation.splash.SplashViewModel
import app.zendanor.core.di.integration.binding.legacy.legacyBindingModule
import app.zendanor.integrations.legacy.koin.legacyModule
import app.zendanor.integrations.places.koin.placesModule
import app.zendanor.stubs.analytics.RecordingEventTracker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's modules, loaded by App beside applicationModule.
 */
val coreApplicationModule = module {
    // Every listed module becomes part of this one, so loading coreApplicationModule loads them
    // all. Adapters in the binding modules fetch their dependencies from the same scope when they
    // are built, so each one needs some included module to define what it wraps, for example the
    // chat feature's CreateTaskChat for taskChatBindingModule.
    includes(
        sessionModule,
        networkModule,
        messagingModule,
        notificationsDataModule,
        notificationsDomainModule,
        systemModule,
        authModule,
        legacyModule,
        legacyBindingModule,
        tweaksModule,
        locationModule,
        attendanceModule,
        attendanceBindingModule,
        placesModule,
        teamspaceModule,
        teamspaceBindingModule,
        companyModule,
        companyBindingModule,
        userModule,
        userBindingModule,
        supportModule,
        taskModule,
        taskBindingModule,
        taskChatBindingModule,
        tagModule,
        tagBindingModule,
        chatModule,
        chatBindingModule,
    )

    // A single, so the whole app shares one AppInitializer.
    single { AppInitializer() }
    // androidContext() reads the Context handed to Koin at start-up, and this lambda runs only
    // when the driver factory is first requested.
    single { DatabaseDriverFactory(context = androidContext()) }
    // The analytics service is outside; its stand-in records the events.
    single<EventTracker> { RecordingEventTracker() }
    // A factory, so each request builds a new GetAppEntryPoint, with its three dependencies looked
    // up by the constructor's parameter types each time.
    factory { GetAppEntryPoint(getSessionUser = get(), registerMessagingToken = get(), getSessionUserTeamspaces = get()) }
    // Also a factory, so each splash screen gets its own view model with its own GetAppEntryPoint.
    factory { SplashViewModel(getAppEntryPoint = get()) }
}
