/*
 * Immutable descriptions of snackbars. The action's lambda travels with the data, so two actions
 * built with different lambda instances never compare equal.
 */
package app.zendanor.core.design.components.model

/**
 * What one snackbar shows: its kind, a title, an optional message and an optional action.
 */
data class SnackbarDataUiModel(
    val type: SnackbarType,
    val title: String,
    val message: String? = null,
    val action: SnackbarAction? = null,
)

enum class SnackbarType {
    Neutral,
    Success,
    Error,
}

/**
 * A labelled button on the snackbar; clicking it also dismisses the snackbar.
 */
data class SnackbarAction(
    val label: String,
    val onClick: () -> Unit,
)
