/*
 * Holds one log-in step's form as an immutable value that each event replaces with a copy. Fields
 * are edited by index, submitting locks them, and a failure unlocks them with an error.
 */
package app.zendanor.feature.auth.presentation.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.validator.NotEmptyValidator

/**
 * The state of a log-in step: its fields (login and password, an employee number, or a
 * validation code), whether a request runs, and the last error. Editing a field clears the error.
 */
data class LogInFormUiState(
    val fields: List<FormField<String>>,
    val loading: Boolean = false,
    val error: LogInUiError? = null,
) {
    /**
     * Builds fieldCount empty fields, each checked by a NotEmptyValidator.
     */
    constructor(fieldCount: Int) : this(fields = List(fieldCount) { FormField("", NotEmptyValidator(), true) })

    /**
     * False while a request runs, so a second submit can't start.
     */
    val submitButtonEnabled: Boolean
        get() = !loading && fields.all { it.valid }

    /**
     * Throws IndexOutOfBoundsException for an index of fieldCount or more.
     */
    fun value(index: Int): String = fields[index].value

    /**
     * An out-of-range index changes no field but still clears the error.
     */
    fun updateField(index: Int, value: String): LogInFormUiState =
        copy(fields = fields.mapIndexed { i, field -> if (i == index) field.setValue(value) else field }, error = null)

    fun submitting(): LogInFormUiState = copy(fields = fields.map { it.disabled() }, loading = true, error = null)

    fun failed(error: LogInUiError): LogInFormUiState = copy(fields = fields.map { it.enabled() }, loading = false, error = error)
}
