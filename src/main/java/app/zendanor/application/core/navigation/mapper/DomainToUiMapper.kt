/*
 * Turns an in-app notification into snackbar data, keeping title and message and mapping each
 * notification type to the snackbar type of the same name.
 */
package app.zendanor.application.core.navigation.mapper

import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.notifications.domain.local.model.InAppNotificationDomainModel
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType

fun InAppNotificationDomainModel.toSnackbarUiModel(): SnackbarDataUiModel =
    SnackbarDataUiModel(
        type = type.toSnackbarType(),
        title = title,
        message = message
    )

fun InAppNotificationType.toSnackbarType(): SnackbarType =
    when (this) {
        InAppNotificationType.Neutral -> SnackbarType.Neutral
        InAppNotificationType.Success -> SnackbarType.Success
        InAppNotificationType.Error -> SnackbarType.Error
    }
