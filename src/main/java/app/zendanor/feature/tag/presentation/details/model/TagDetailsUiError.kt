/*
 * Closed set of error kinds carried by TagDetailsUiEffect.ShowError; each is a data object, so a
 * when over them needs no else.
 */
package app.zendanor.feature.tag.presentation.details.model

sealed class TagDetailsUiError {
    data object ForbiddenAccess : TagDetailsUiError()

    data object NetworkError : TagDetailsUiError()

    data object CouldNotRemoveMembers : TagDetailsUiError()

    data object CouldNotDeleteTag : TagDetailsUiError()

    data object Unknown : TagDetailsUiError()
}
