/*
 * Holds the create-user form's state as an immutable value, where each change method returns a
 * copy with only the affected parts replaced. The three fields start empty, each paired with its
 * own validator, and the button rule combines their validity with the interactions flag.
 */
package app.zendanor.feature.user.presentation.create.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator
import app.zendanor.common.presentation.form.validator.EmailValidator
import app.zendanor.common.presentation.form.validator.NotEmptyValidator

internal data class CreateUserUiState(
    val fullNameField: FormField<String> = FormField(
        "",
        ContentLengthValidator(7),
        true
    ),
    val employeeIdField: FormField<String> = FormField(
        "",
        NotEmptyValidator(),
        true
    ),
    val emailField: FormField<String> = FormField(
        "",
        EmailValidator(),
        true
    ),
    val interactionsEnabled: Boolean = true
) {
    /**
     * Full name must be valid, plus at least one of employee ID or email; for example, a valid
     * name with an invalid ID but a valid email gives true, while false interactions forces false
     * regardless.
     */
    val createUserButtonEnabled: Boolean
        get() = interactionsEnabled && fullNameField.valid && (employeeIdField.valid || emailField.valid)

    /**
     * Every setter and clearer also resets that field's error to None, so an earlier error is
     * dropped as soon as the value changes.
     */
    fun setFullName(fullName: String) = copy(
        fullNameField = fullNameField
            .setValue(fullName)
            .setError(FormFieldError.None)
    )

    fun clearFullName() = copy(
        fullNameField = fullNameField
            .setValue("")
            .setError(FormFieldError.None)
    )

    fun setEmployeeId(employeeId: String) = copy(
        employeeIdField = employeeIdField
            .setValue(employeeId)
            .setError(FormFieldError.None)
    )

    fun clearEmployeeId() = copy(
        employeeIdField = employeeIdField
            .setValue("")
            .setError(FormFieldError.None)
    )

    fun setEmail(email: String) = copy(
        emailField = emailField
            .setValue(email)
            .setError(FormFieldError.None)
    )

    fun clearEmail() = copy(
        emailField = emailField
            .setValue("")
            .setError(FormFieldError.None)
    )

    /**
     * Switches all three fields and the flag together, as enableInteractions does in reverse, so
     * the fields and the button state stay in step.
     */
    fun disableInteractions() = copy(
        fullNameField = fullNameField.disabled(),
        employeeIdField = employeeIdField.disabled(),
        emailField = emailField.disabled(),
        interactionsEnabled = false
    )

    fun enableInteractions() = copy(
        fullNameField = fullNameField.enabled(),
        employeeIdField = employeeIdField.enabled(),
        emailField = emailField.enabled(),
        interactionsEnabled = true
    )

}
