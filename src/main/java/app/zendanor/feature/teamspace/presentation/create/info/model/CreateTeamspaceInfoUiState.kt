/*
 * Immutable form state of the name step; each update returns a copy holding a new FormField.
 */
package app.zendanor.feature.teamspace.presentation.create.info.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator

data class CreateTeamspaceInfoUiState(
    val teamspaceNameField: FormField<String> = FormField(
        value = "",
        validator = ContentLengthValidator(minLength = 2),
        enabled = true,
    ),
) {
    val teamspaceName: String
        get() = teamspaceNameField.value
    /**
     * Enables the next button from the field's validity, so it follows the ContentLengthValidator
     * with minLength 2.
     */
    val nextButtonEnabled: Boolean
        get() = teamspaceNameField.valid

    /**
     * Resets the error to None on every edit, so an error shown earlier disappears once the user
     * types.
     */
    fun updateTeamspaceName(name: String) = copy(
        teamspaceNameField = teamspaceNameField.setValue(name)
            .setError(FormFieldError.None)
    )

    fun clearTeamspaceName() = copy(
        teamspaceNameField = teamspaceNameField.setValue("")
            .setError(FormFieldError.None)
    )
}
