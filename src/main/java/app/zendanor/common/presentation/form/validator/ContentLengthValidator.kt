/*
 * Minimum-length check for text fields.
 */
package app.zendanor.common.presentation.form.validator

/**
 * Valid when the text, without surrounding blanks, has at least minLength characters.
 */
class ContentLengthValidator(private val minLength: Int) : Validator<String> {
    /**
     * E.g. with minLength 3, "  ab " trims to "ab" of length 2, so it is invalid.
     */
    override fun validate(value: String): Boolean = value.trim().length >= minLength
}
