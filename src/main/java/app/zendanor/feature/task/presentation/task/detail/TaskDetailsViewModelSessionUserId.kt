package app.zendanor.feature.task.presentation.task.detail

/**
 * Null when the session user cannot be obtained; the error itself is discarded.
 */
internal suspend fun TaskDetailsViewModel.sessionUserId(): String? {
    return getSessionUser().getOrNull()?.id
}
