/*
 * Turns the domain model into an android.content.Intent, leaving its target to the implementation.
 */
package app.zendanor.core.notifications.service

import android.content.Intent
import app.zendanor.core.notifications.domain.remote.model.NotificationIntentDomainModel

/**
 * Builds the intent that a tapped push notification opens.
 */
interface NotificationIntentFactory {
    fun create(intent: NotificationIntentDomainModel): Intent
}
