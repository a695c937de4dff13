/*
 * Error cases the tag list screen can show; AppError.toUiError maps every app error to one of the
 * three.
 */
package app.zendanor.feature.tag.presentation.list.model

import androidx.compose.runtime.Stable

@Stable
sealed class TagListUiError {

    data object NetworkError : TagListUiError()

    data object ForbiddenAccess : TagListUiError()

    data object Unknown : TagListUiError()

}
