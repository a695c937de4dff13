/*
 * User actions the profile screen hands to its view model. MainView also sends ReloadUserTags each
 * time the screen is shown again after another screen was on top.
 */
package app.zendanor.feature.user.presentation.profile.model

sealed class UserProfileUiIntent {
    data object NavigateBack : UserProfileUiIntent()
    data class NavigateToUserTags(val userId: String) : UserProfileUiIntent()
    data object ReloadUserProfile : UserProfileUiIntent()
    data object ReloadUserTags : UserProfileUiIntent()
}
