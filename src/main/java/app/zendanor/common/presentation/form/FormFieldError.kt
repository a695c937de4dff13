/*
 * Error shown for a FormField; None is the only case and the default.
 */
package app.zendanor.common.presentation.form

sealed class FormFieldError {
    data object None : FormFieldError()
}
