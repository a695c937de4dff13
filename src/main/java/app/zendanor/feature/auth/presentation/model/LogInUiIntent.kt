/*
 * User actions on a log-in step; the index in UpdateField selects a form field.
 */
package app.zendanor.feature.auth.presentation.model

sealed class LogInUiIntent {
    data class UpdateField(val index: Int, val value: String) : LogInUiIntent()
    data object Submit : LogInUiIntent()
    data object NavigateBack : LogInUiIntent()
}
