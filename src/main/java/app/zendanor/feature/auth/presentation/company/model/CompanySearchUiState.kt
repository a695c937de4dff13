/*
 * Immutable state of the company screen: the name field and the last error. Every step returns a
 * changed copy. The search button is enabled only while the field is both enabled and valid.
 */
package app.zendanor.feature.auth.presentation.company.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.validator.NotEmptyValidator

data class CompanySearchUiState(
    val companyNameField: FormField<String> = FormField("", NotEmptyValidator(), true),
    val error: CompanySearchUiError? = null,
) {
    val searchButtonEnabled: Boolean
        get() = companyNameField.enabled && companyNameField.valid

    /**
     * Typing clears the last error.
     */
    fun updateCompanyName(name: String): CompanySearchUiState =
        copy(companyNameField = companyNameField.setValue(name), error = null)

    /**
     * searching() disables the field and clears the error. failed and found enable the field
     * again; found keeps the error cleared.
     */
    fun searching(): CompanySearchUiState = copy(companyNameField = companyNameField.disabled(), error = null)

    fun failed(error: CompanySearchUiError): CompanySearchUiState = copy(companyNameField = companyNameField.enabled(), error = error)

    fun found(): CompanySearchUiState = copy(companyNameField = companyNameField.enabled())
}
