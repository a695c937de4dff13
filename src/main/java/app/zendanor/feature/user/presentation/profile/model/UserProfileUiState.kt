/*
 * An immutable state machine for the profile screen. Each transition returns a new state instead
 * of changing the current one, and the screen switches on the subtype. A full reload through
 * startLoading goes back to Loading. The profile that follows then starts its tags from Loading
 * again.
 */
package app.zendanor.feature.user.presentation.profile.model

/**
 * The profile, and once it is shown, its tags with a state of their own, so a tag failure leaves
 * the profile on screen. Tag events before the profile is shown are dropped.
 */
sealed class UserProfileUiState {
    fun startLoading(): UserProfileUiState = Loading

    /**
     * From an existing Profile, the current tags carry over, so refreshing the profile keeps a
     * loaded tag list on screen. From Empty, Loading or Error, the tags start as Loading.
     */
    fun presentUserProfile(profile: UserProfileUiModel): UserProfileUiState =
        Profile(profile = profile, tags = (this as? Profile)?.tags ?: UserTagsUiState.Loading)

    /**
     * Replaces any state, including a profile already on screen, with the full-page error.
     */
    fun presentError(error: UserProfileUiError): UserProfileUiState = Error(error)

    fun startLoadingUserTags(): UserProfileUiState = withTags(UserTagsUiState.Loading)

    fun presentUserTags(tags: List<TagUiModel>): UserProfileUiState = withTags(UserTagsUiState.Tags(tags))

    fun presentUserTagsError(error: UserProfileUiError): UserProfileUiState = withTags(UserTagsUiState.Error(error))

    /**
     * Tag changes apply only to a Profile, through copy. Any other state returns itself unchanged.
     */
    private fun withTags(tags: UserTagsUiState): UserProfileUiState = (this as? Profile)?.copy(tags = tags) ?: this

    /**
     * A plain class rather than a data object, so two instances are never equal. The screen tests
     * it with `is`.
     */
    class Empty : UserProfileUiState()
    data object Loading : UserProfileUiState()
    data class Profile(val profile: UserProfileUiModel, val tags: UserTagsUiState) : UserProfileUiState()
    data class Error(val error: UserProfileUiError) : UserProfileUiState()
}

sealed class UserTagsUiState {
    data object Loading : UserTagsUiState()
    data class Tags(val tags: List<TagUiModel>) : UserTagsUiState()
    data class Error(val error: UserProfileUiError) : UserTagsUiState()
}
