/*
 * Actions the company screen sends to its view model: typing, searching and going back.
 */
package app.zendanor.feature.auth.presentation.company.model

sealed class CompanySearchUiIntent {
    data class UpdateCompanyName(val name: String) : CompanySearchUiIntent()
    data object Search : CompanySearchUiIntent()
    data object NavigateBack : CompanySearchUiIntent()
}
