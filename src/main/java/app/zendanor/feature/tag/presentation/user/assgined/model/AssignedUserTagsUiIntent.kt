/*
 * Lists every user action the assigned-user-tags screen can send: paging and reloading tags,
 * driving the search bar, selecting or unselecting a tag by id, confirming changes, and the
 * two-step confirmation for leaving the screen.
 */
package app.zendanor.feature.tag.presentation.user.assgined.model

sealed class AssignedUserTagsUiIntent {
    data object LoadMoreTags : AssignedUserTagsUiIntent()

    data object ReloadTags : AssignedUserTagsUiIntent()

    data object OpenSearchBar : AssignedUserTagsUiIntent()

    data class UpdateSearchQuery(val query: String) : AssignedUserTagsUiIntent()

    data object ClearSearchQuery : AssignedUserTagsUiIntent()

    data object CloseSearchBar : AssignedUserTagsUiIntent()

    data class SelectTag(val id: String) : AssignedUserTagsUiIntent()

    data class UnselectTag(val id: String) : AssignedUserTagsUiIntent()

    data object ConfirmChanges : AssignedUserTagsUiIntent()

    /**
     * With pending changes this asks first; CancelNavigateBack and ConfirmNavigateBack answer.
     */
    data object NavigateBack : AssignedUserTagsUiIntent()

    data object CancelNavigateBack : AssignedUserTagsUiIntent()

    data object ConfirmNavigateBack : AssignedUserTagsUiIntent()
}
