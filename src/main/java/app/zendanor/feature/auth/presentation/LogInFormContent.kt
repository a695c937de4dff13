/*
 * Draws the form layout shared by the log-in steps from plain values and callbacks; it holds no
 * state of its own. Each field arrives paired with its FormField state. An edit reports the
 * field's position in the list together with the new text, and the new value only shows once the
 * caller feeds it back through that state. The error is a title with an optional message, and the
 * back button appears only when a back action is given.
 */
package app.zendanor.feature.auth.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.zendanor.common.presentation.form.FormField
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.theme.color.colors

/**
 * A field of a log-in form: its label, and whether it hides what is typed.
 */
class LogInFieldUiModel(
    val label: String,
    val placeholder: String = "",
    val password: Boolean = false,
)

/**
 * The layout every log-in step shares: top bar, title and text, the fields, the last error and
 * the submit button.
 */
@Composable
fun LogInFormContent(
    title: String,
    description: String?,
    fields: List<Pair<LogInFieldUiModel, FormField<String>>>,
    error: Pair<String, String?>?,
    submitText: String,
    submitEnabled: Boolean,
    onFieldChange: (index: Int, value: String) -> Unit,
    onSubmit: () -> Unit,
    onBack: (() -> Unit)?,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // With onBack null the top bar has no back button. Otherwise the chevron icon button
            // calls onBack.
            TopBar(backButton = onBack?.let { TopBarBackButton.IconButton(Icons.ChevronSingleLeft) { it() } })
            Column(
                modifier = Modifier.fillMaxWidth().padding(Sizes.L),
                verticalArrangement = Arrangement.spacedBy(Sizes.M),
            ) {
                Text(text = title, style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colors.theme.onBackground)
                // A null description leaves no text and no gap between the title and the fields.
                description?.let {
                    Text(text = it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colors.theme.onBackgroundVariant)
                }
                // index is the position in fields. Callers send it on to the view model as a field
                // index, so the list order must match the order of the view model's fields.
                fields.forEachIndexed { index, (field, state) ->
                    if (field.password) {
                        TextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = state.value,
                            enabled = state.enabled,
                            singleLine = true,
                            label = { Text(text = field.label) },
                            visualTransformation = PasswordVisualTransformation(),
                            onValueChange = { onFieldChange(index, it) },
                        )
                    } else {
                        // Other fields use the design system's TitleTextField, which shows both
                        // the label and the placeholder.
                        TitleTextField(
                            modifier = Modifier.fillMaxWidth(),
                            label = field.label,
                            placeholder = field.placeholder,
                            value = state.value,
                            enabled = state.enabled,
                            onValueChange = { onFieldChange(index, it) },
                        )
                    }
                }
                // The title always shows when there is an error. A null message, as an unknown
                // error gives, shows the title alone.
                error?.let { (errorTitle, errorMessage) ->
                    Text(text = errorTitle, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.error)
                    errorMessage?.let { Text(text = it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
                }
                // submitEnabled is used as given; this layout checks neither validity nor progress
                // itself.
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = submitEnabled,
                    text = submitText,
                    onClick = onSubmit,
                )
            }
        }
    }
}
