/*
 * Holds the top-bar avatar's state: loading, the profile, or an error. Each method returns the
 * next state regardless of the current one.
 */
package app.zendanor.feature.company.presentation.home.model

/**
 * The session user's avatar in the top bar.
 */
sealed class UserProfileUiState {
    fun startLoading(): UserProfileUiState = Loading

    fun presentProfile(profile: UserUiModel): UserProfileUiState = Profile(profile)

    fun presentError(error: CompanyHomeUiError): UserProfileUiState = Error(error)

    /**
     * No method here returns Empty.
     */
    data object Empty : UserProfileUiState()
    data object Loading : UserProfileUiState()
    data class Profile(val profile: UserUiModel) : UserProfileUiState()
    data class Error(val error: CompanyHomeUiError) : UserProfileUiState()
}
