/*
 * One-off effects the tag list screen emits, with None as the idle value. Each data class gets a
 * default id from getRandomId(), and data-class equality includes it, so repeated effects with the
 * same payload differ whenever their ids differ.
 */
package app.zendanor.feature.tag.presentation.list.model

import androidx.compose.runtime.Stable
import app.zendanor.common.ktx.getRandomId

@Stable
sealed class TagListUiEffect {

    data object None : TagListUiEffect()

    data class NavigateBack(
        val id: String = getRandomId(),
    ) : TagListUiEffect()

    data class NavigateToTagDetails(
        val tagId: String,
        val id: String = getRandomId(),
    ) : TagListUiEffect()

    data class NavigateToCreateTag(
        val id: String = getRandomId(),
    ) : TagListUiEffect()

    data class ExternalLogOut(
        val id: String = getRandomId(),
    ) : TagListUiEffect()

}
