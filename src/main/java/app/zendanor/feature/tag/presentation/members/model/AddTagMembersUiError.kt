/*
 * A closed set of four error kinds, carried by the add-members screen's ShowError effect.
 */
package app.zendanor.feature.tag.presentation.members.model

sealed class AddTagMembersUiError {

    data object Unknown: AddTagMembersUiError()

    data object NetworkError: AddTagMembersUiError()

    data object CouldNotAddMembers: AddTagMembersUiError()

    data object ForbiddenAccess: AddTagMembersUiError()
}
