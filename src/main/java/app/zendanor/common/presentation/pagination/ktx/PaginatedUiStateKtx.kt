/*
 * Calls logOut only when the state is an Error holding AppError.UnauthorizedUser; any other state
 * does nothing.
 */
package app.zendanor.common.presentation.pagination.ktx

import app.zendanor.common.error.AppError
import app.zendanor.common.presentation.pagination.PaginatedUiState

fun <T> PaginatedUiState<T>.onUnauthorizedUserError(logOut: () -> Unit) {
    (this as? PaginatedUiState.Error<T>)
        ?.error
        ?.let { if (it is AppError.UnauthorizedUser) logOut() }
}
