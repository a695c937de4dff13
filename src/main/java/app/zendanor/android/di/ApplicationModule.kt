/*
 * Koin module binding two core notification interfaces to their Android implementations as
 * singletons, both built from the Android Context held by Koin.
 */
package app.zendanor.android.di

import android.content.Context
import app.zendanor.android.notifications.NotificationIntentFactoryImpl
import app.zendanor.android.notifications.NotificationListenerImpl
import app.zendanor.core.notifications.service.NotificationIntentFactory
import app.zendanor.core.notifications.service.NotificationListener
import org.koin.core.module.Module
import org.koin.dsl.module

val applicationModule: Module = module {
    single<NotificationIntentFactory> { NotificationIntentFactoryImpl(get<Context>()) }
    // get() resolves the factory singleton registered above, so the listener receives that same
    // factory instance.
    single<NotificationListener> { NotificationListenerImpl(context = get<Context>(), intentFactory = get()) }
}
