/*
 * The failure kinds the profile screen tells apart. Each one picks its own full-page error, while
 * the tags row shows every kind the same way.
 */
package app.zendanor.feature.user.presentation.profile.model

sealed class UserProfileUiError {
    data object NetworkError : UserProfileUiError()
    data object ForbiddenAccess : UserProfileUiError()
    data object NotFound : UserProfileUiError()
    data object Unknown : UserProfileUiError()
}
