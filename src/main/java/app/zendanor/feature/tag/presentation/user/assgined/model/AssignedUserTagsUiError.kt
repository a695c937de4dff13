/*
 * Lists every error the assigned-user-tags screen can show, each as a singleton data object.
 */
package app.zendanor.feature.tag.presentation.user.assgined.model

/**
 * The first three are failures to load the tags, the next two failures to save the changes.
 */
sealed class AssignedUserTagsUiError {
    data object NetworkError : AssignedUserTagsUiError()

    data object ForbiddenAccess : AssignedUserTagsUiError()

    data object Unknown : AssignedUserTagsUiError()

    data object CouldNotUpdateAssignedTags : AssignedUserTagsUiError()

    data object ForbiddenUpdate : AssignedUserTagsUiError()

    /**
     * Neither mapper function produces this case, and it falls outside both groups that the class
     * comment names.
     */
    data object NoAssignationChangesMade : AssignedUserTagsUiError()
}
