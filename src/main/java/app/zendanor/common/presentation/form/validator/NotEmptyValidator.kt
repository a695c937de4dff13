/*
 * Passes any string that holds at least one non-whitespace character.
 */
package app.zendanor.common.presentation.form.validator

class NotEmptyValidator : Validator<String> {
    override fun validate(value: String): Boolean = value.isNotBlank()
}
