/*
 * Pairs a tag's id and name with whether it is selected.
 */
package app.zendanor.feature.tag.presentation.user.assgined.model

data class TagUiModel(
    val id: String,
    val name: String,
    val selected: Boolean
)
