/*
 * Self carries only an id while User adds display fields. Both override the parent's id, so
 * callers can read it without casting.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

import androidx.compose.runtime.Stable

@Stable
sealed class UserUiModel(open val id: String) {
    @Stable
    class Self(override val id: String) : UserUiModel(id = id)

    @Stable
    class User(
        override val id: String,
        val fullName: String,
        val initials: String,
        val identifier: String,
    ) : UserUiModel(id = id)
}
