package app.zendanor.core.design.components.model

/**
 * A dialog button: its text and what a click does.
 */
data class TextButtonUiModel(
    val text: String,
    val enabled: Boolean = true,
    val onClick: () -> Unit,
)
