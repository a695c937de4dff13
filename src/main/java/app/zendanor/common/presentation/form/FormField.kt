/*
 * Holds one input's value together with how it is checked and shown. Every change returns a copy,
 * so a state holder can swap the field and compare it by equality.
 */
package app.zendanor.common.presentation.form

import app.zendanor.common.presentation.form.validator.Validator

/**
 * An immutable form input: each change returns a copy. valid is computed from the current value.
 */
data class FormField<T>(
    val value: T,
    val validator: Validator<T>,
    val enabled: Boolean,
    val error: FormFieldError = FormFieldError.None,
) {
    /**
     * Not a constructor property, so equals and copy ignore it.
     */
    val valid: Boolean
        get() = validator.validate(value)

    fun setValue(value: T): FormField<T> = copy(value = value)

    fun setError(error: FormFieldError): FormField<T> = copy(error = error)

    fun enabled(): FormField<T> = copy(enabled = true)

    fun disabled(): FormField<T> = copy(enabled = false)
}
