/*
 * Errors the create-tag screen can show; tag creation failure is the only one.
 */
package app.zendanor.feature.tag.presentation.create.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class CreateTagUiError {
    data object CouldNotCreateTag : CreateTagUiError()
}
