/*
 * What the profile screen draws. A null email or employee id hides that row, and admin picks the
 * identifier's golden colours. A tag carries its id and the name shown in the tags row.
 */
package app.zendanor.feature.user.presentation.profile.model

data class UserProfileUiModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val email: String?,
    val employeeId: String?,
    val admin: Boolean,
)

data class TagUiModel(
    val id: String,
    val name: String,
)
