/*
 * Closed set of place-list errors: a network failure, or Unknown for anything else.
 */
package app.zendanor.feature.teamspace.presentation.location.model

sealed class PlaceListUiError {
    data object NetworkError : PlaceListUiError()
    data object Unknown : PlaceListUiError()
}
