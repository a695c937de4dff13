/*
 * Validator that compares the input to a fixed string.
 */
package app.zendanor.common.presentation.form.validator

/**
 * Valid when the text, without surrounding blanks, equals content (a typed confirmation).
 */
class ContentValidator(
    private val content: String,
    private val ignoreCase: Boolean,
) : Validator<String> {
    /**
     * With ignoreCase, " YES " matches content "yes"; content itself is not trimmed.
     */
    override fun validate(value: String): Boolean = value.trim().equals(content, ignoreCase = ignoreCase)
}
