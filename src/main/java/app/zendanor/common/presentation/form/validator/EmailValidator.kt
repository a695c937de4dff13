/*
 * Regex-based check of an email address's format.
 */
package app.zendanor.common.presentation.form.validator

/**
 * Valid for one address of the form local@domain.tld, surrounding blanks ignored.
 */
class EmailValidator : Validator<String> {
    override fun validate(value: String): Boolean = EmailRegex.matches(value.trim())

    private companion object {
        // The final label needs at least two letters, so an address with a one-letter ending
        // fails.
        val EmailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")
    }
}
