/*
 * Lists the error kinds the company home shows, as produced from AppError values by toUiError.
 */
package app.zendanor.feature.company.presentation.home.model

sealed class CompanyHomeUiError {
    data object NetworkError : CompanyHomeUiError()
    data object ForbiddenAccess : CompanyHomeUiError()
    data object UnauthorizedUser : CompanyHomeUiError()
    data object Unknown : CompanyHomeUiError()
}
