/*
 * Declares a Koin module that binds InAppNotificationRepository to one shared
 * InAppNotificationRepositoryImpl, which callers receive through the interface type.
 */
package app.zendanor.core.notifications.koin

import app.zendanor.core.notifications.data.local.InAppNotificationRepositoryImpl
import app.zendanor.core.notifications.domain.local.InAppNotificationRepository
import org.koin.dsl.module

val dataModule = module {
    single<InAppNotificationRepository> {
        InAppNotificationRepositoryImpl()
    }
}
