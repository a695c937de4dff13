/*
 * Maps an AppError to the error a selection screen shows. Network and forbidden-access errors keep
 * their kind, and every other error becomes Unknown.
 */
package app.zendanor.core.listing.presentation.selection.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiError

fun AppError.toUiError(): ItemSelectionUiError = when (this) {
    AppError.NetworkError -> ItemSelectionUiError.NetworkError
    ForbiddenAccessError -> ItemSelectionUiError.ForbiddenAccess
    else -> ItemSelectionUiError.Unknown
}
