/*
 * One-shot requests that the profile screen turns into navigation. Every case but None carries an
 * id, which is getRandomId by default. Two effects of the same kind are therefore different values
 * whenever their ids differ, and the screen's effect handler runs for each of them.
 */
package app.zendanor.feature.user.presentation.profile.model

import app.zendanor.common.ktx.getRandomId

sealed class UserProfileUiEffect {
    data class NavigateBack(val id: String = getRandomId()) : UserProfileUiEffect()
    data class NavigateToUserTags(
        val userId: String,
        val teamspaceId: String?,
        val id: String = getRandomId(),
    ) : UserProfileUiEffect()
    data class ShowError(val error: UserProfileUiError, val id: String = getRandomId()) : UserProfileUiEffect()
    data class ExternalLogOut(val id: String = getRandomId()) : UserProfileUiEffect()
    data object None : UserProfileUiEffect()
}
