/*
 * The errors a selection screen can show; AppError.toUiError is what produces them.
 */
package app.zendanor.core.listing.presentation.selection.model

sealed class ItemSelectionUiError {
    data object NetworkError : ItemSelectionUiError()
    data object ForbiddenAccess : ItemSelectionUiError()
    data object Unknown : ItemSelectionUiError()
}
