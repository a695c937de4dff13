/*
 * The reasons a company search can fail; the screen maps each one to its own texts.
 */
package app.zendanor.feature.auth.presentation.company.model

sealed class CompanySearchUiError {
    data object CompanyNotFound : CompanySearchUiError()
    data object NetworkError : CompanySearchUiError()
    data object Unknown : CompanySearchUiError()
}
