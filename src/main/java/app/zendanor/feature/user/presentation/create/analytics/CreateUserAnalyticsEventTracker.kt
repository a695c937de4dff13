/*
 * Sends the create-member screen's analytics through the injected EventTracker. Three events are
 * sent: a page view, a back click and a create click. Each is tagged with the same section
 * property, and the create click also carries the entered name, employee id and email.
 */
package app.zendanor.feature.user.presentation.create.analytics

import app.zendanor.core.analytics.event.EventTracker

class CreateUserAnalyticsEventTracker(
    private val eventTracker: EventTracker,
) {

    companion object {
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_CREATE_USER_CLICK = "create_user_click"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val PROPERTY_SECTION = "section"
        private const val SECTION = "create_new_member"
        private const val PROPERTY_USER_NAME = "user_name"
        private const val PROPERTY_USER_EMPLOYEE_ID = "user_employee_id"
        private const val PROPERTY_USER_EMAIL = "user_email"

        /**
         * Every event gets only section = create_new_member from here. trackCreateUserClick adds
         * its keys with +, which returns a new combined map.
         */
        private fun propertiesOf(): Map<String, Any> = buildMap {
            put(PROPERTY_SECTION, SECTION)
        }
    }

    fun trackPageView() = eventTracker.track(
        EVENT_PAGE_VIEW,
        propertiesOf()
    )

    fun trackNavigateBackClick() = eventTracker.track(
        EVENT_NAVIGATE_BACK_CLICK,
        propertiesOf()
    )

    /**
     * A null employeeId or email is sent as an empty string, so all three user keys are always
     * present on this event.
     */
    fun trackCreateUserClick(
        fullName: String,
        employeeId: String?,
        email: String?
    ) = eventTracker.track(
        EVENT_CREATE_USER_CLICK,
        propertiesOf() + mapOf(
            PROPERTY_USER_NAME to fullName,
            PROPERTY_USER_EMPLOYEE_ID to employeeId.orEmpty(),
            PROPERTY_USER_EMAIL to email.orEmpty(),
        )
    )
}
