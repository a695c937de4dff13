/*
 * Registers both notification use cases as Koin singletons, each built with the
 * InAppNotificationRepository resolved from the container. That binding must come from another
 * loaded module, or creating either use case fails.
 */
package app.zendanor.core.notifications.koin

import app.zendanor.core.notifications.domain.local.InAppNotificationRepository
import app.zendanor.core.notifications.domain.local.usecase.ReceiveInAppNotifications
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import org.koin.dsl.module

val domainModule = module {
    single { ReceiveInAppNotifications(get<InAppNotificationRepository>()) }
    single { SendInAppNotification(get<InAppNotificationRepository>()) }
}
