/*
 * Holds the immutable form state for the reset-password screen as a password field and a
 * confirmation field, each checked by ContentLengthValidator(8). Every update returns a new copy
 * rather than changing this one. Editing either field clears the errors on both fields.
 * disableInteractions and enableInteractions switch both fields together.
 */
package app.zendanor.feature.auth.presentation.password.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator

data class ResetPasswordUiState(
    val passwordField: FormField<String> =
        FormField(
            value = "",
            validator = ContentLengthValidator(8),
            true,
        ),
    val confirmationField: FormField<String> =
        FormField(
            value = "",
            validator = ContentLengthValidator(8),
            true,
        ),
) {
    /**
     * Example: "secret12" in both fields, both enabled and valid, gives true, while "secret12" and
     * "secret13" give false even when each field is valid on its own.
     */
    val resetPasswordButtonEnabled: Boolean
        get() =
            passwordField.enabled &&
                passwordField.valid &&
                confirmationField.enabled &&
                confirmationField.valid &&
                passwordField.value == confirmationField.value

    /**
     * The confirmation's error is cleared too, so no earlier error stays on it once the password
     * it must match has changed.
     */
    fun updatePassword(password: String): ResetPasswordUiState =
        copy(
            passwordField =
                passwordField
                    .setValue(password)
                    .setError(FormFieldError.None),
            confirmationField =
                confirmationField
                    .setError(FormFieldError.None),
        )

    fun updatePasswordConfirmation(password: String): ResetPasswordUiState =
        copy(
            passwordField =
                passwordField
                    .setError(FormFieldError.None),
            confirmationField =
                confirmationField
                    .setValue(password)
                    .setError(FormFieldError.None),
        )

    fun disableInteractions(): ResetPasswordUiState =
        copy(
            passwordField = passwordField.disabled(),
            confirmationField = confirmationField.disabled(),
        )

    fun enableInteractions(): ResetPasswordUiState =
        copy(
            passwordField = passwordField.enabled(),
            confirmationField = confirmationField.enabled(),
        )
}
