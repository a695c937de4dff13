/*
 * User actions the tag list screen sends for handling: reloading or paging tags, and navigating
 * back, to tag creation, or to a chosen tag's details with the whole TagUiModel.
 */
package app.zendanor.feature.tag.presentation.list.model

import androidx.compose.runtime.Stable

@Stable
sealed class TagListUiIntent {

    data object ReloadTags : TagListUiIntent()

    data object LoadMoreTags : TagListUiIntent()

    data object NavigateBack : TagListUiIntent()

    data object NavigateToCreateTag : TagListUiIntent()

    data class NavigateToTagDetails(
        val tag: TagUiModel,
    ) : TagListUiIntent()

}
