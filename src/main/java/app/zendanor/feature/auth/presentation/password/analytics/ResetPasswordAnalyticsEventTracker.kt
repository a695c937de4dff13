/*
 * Sends analytics events for the reset-password screen through the injected EventTracker: a page
 * view and a next-click. Both events share one property map from propertiesOf, which always holds
 * the section and adds the company name only when one is given.
 */
package app.zendanor.feature.auth.presentation.password.analytics

import app.zendanor.core.analytics.event.EventTracker

class ResetPasswordAnalyticsEventTracker(
    private val eventTracker: EventTracker,
) {
    fun trackPageView(
        companyName: String,
    ) {
        eventTracker.track(
            event = EVENT_PAGE_VIEW,
            properties = propertiesOf(
                companyName = companyName,
            ),
        )
    }

    fun trackResetPasswordClick(
        companyName: String,
    ) {
        eventTracker.track(
            event = EVENT_RESET_PASSWORD_CLICK,
            properties = propertiesOf(
                companyName = companyName,
            ),
        )
    }

    private companion object {
        private const val SECTION = "reset_user_password"

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_COMPANY_NAME = "company_name"

        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_RESET_PASSWORD_CLICK = "next_click"

        private fun propertiesOf(
            companyName: String? = null,
        ): Map<String, Any> =
            buildMap {
                put(
                    key = PROPERTY_SECTION,
                    value = SECTION,
                )

                // A null, empty or whitespace-only company name is left out entirely rather than
                // sent as an empty value, so the map then holds only the section entry.
                if (!companyName.isNullOrBlank()) {
                    put(
                        key = PROPERTY_COMPANY_NAME,
                        value = companyName,
                    )
                }
            }
    }
}
