/*
 * User actions sent to the create-tag screen: editing or clearing the name, creating the tag, and
 * going back.
 */
package app.zendanor.feature.tag.presentation.create.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class CreateTagUiIntent {
    data class UpdateName(val name: String) : CreateTagUiIntent()

    data object CreateTag : CreateTagUiIntent()

    data object NavigateBack : CreateTagUiIntent()

    data object ClearName : CreateTagUiIntent()
}
