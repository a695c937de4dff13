/*
 * Models the profile area of the teamspace home as an immutable state machine with three states.
 * Each transition returns a new state instead of mutating, so callers must keep the returned
 * value, and the support unread-bubble flag is copied into every next state. For example,
 * Empty(false) followed by showSupportUnreadMessagesBubble, startLoading, presentProfile(p) and
 * presentError gives Empty(true), then Loading(true), then Content(true, p), then Empty(true).
 */
package app.zendanor.feature.teamspace.presentation.home.model

sealed class UserProfileUiState(
    open val showSupportUnreadMessagesBubble: Boolean
) {

    abstract fun startLoading(): UserProfileUiState
    abstract fun presentProfile(profile: UserUiModel): UserProfileUiState
    /**
     * Loading and Content fall back to Empty on error and keep the bubble flag; no state ever
     * stores the error value itself.
     */
    abstract fun presentError(error: TeamspaceHomeUiError): UserProfileUiState
    /**
     * Both bubble methods change only the flag and keep the current state type and any profile it
     * holds.
     */
    abstract fun showSupportUnreadMessagesBubble(): UserProfileUiState
    abstract fun hideSupportUnreadMessagesBubble(): UserProfileUiState

    data class Empty(
        override val showSupportUnreadMessagesBubble: Boolean = false
    ) : UserProfileUiState(showSupportUnreadMessagesBubble) {

        override fun startLoading(): UserProfileUiState = Loading(showSupportUnreadMessagesBubble)

        override fun presentProfile(profile: UserUiModel): UserProfileUiState = Content(showSupportUnreadMessagesBubble, profile)

        /**
         * Empty ignores errors and returns itself unchanged.
         */
        override fun presentError(error: TeamspaceHomeUiError): UserProfileUiState = this

        override fun showSupportUnreadMessagesBubble(): UserProfileUiState = copy(showSupportUnreadMessagesBubble = true)

        override fun hideSupportUnreadMessagesBubble(): UserProfileUiState = copy(showSupportUnreadMessagesBubble = false)
    }

    data class Loading(
        override val showSupportUnreadMessagesBubble: Boolean
    ) : UserProfileUiState(showSupportUnreadMessagesBubble) {

        /**
         * Already loading, so the same instance is returned.
         */
        override fun startLoading(): UserProfileUiState = this

        override fun presentProfile(profile: UserUiModel): UserProfileUiState = Content(showSupportUnreadMessagesBubble, profile)

        override fun presentError(error: TeamspaceHomeUiError): UserProfileUiState = Empty(showSupportUnreadMessagesBubble)

        override fun showSupportUnreadMessagesBubble(): UserProfileUiState = copy(showSupportUnreadMessagesBubble = true)

        override fun hideSupportUnreadMessagesBubble(): UserProfileUiState = copy(showSupportUnreadMessagesBubble = false)
    }

    data class Content(
        override val showSupportUnreadMessagesBubble: Boolean,
        val profile: UserUiModel
    ) : UserProfileUiState(showSupportUnreadMessagesBubble) {

        override fun startLoading(): UserProfileUiState = Loading(showSupportUnreadMessagesBubble)

        /**
         * Replaces only the profile; the state stays Content and the flag is kept.
         */
        override fun presentProfile(profile: UserUiModel): UserProfileUiState = copy(
            profile = profile
        )

        override fun presentError(error: TeamspaceHomeUiError): UserProfileUiState = Empty(showSupportUnreadMessagesBubble)

        override fun showSupportUnreadMessagesBubble(): UserProfileUiState = copy(showSupportUnreadMessagesBubble = true)

        override fun hideSupportUnreadMessagesBubble(): UserProfileUiState = copy(showSupportUnreadMessagesBubble = false)
    }
}
