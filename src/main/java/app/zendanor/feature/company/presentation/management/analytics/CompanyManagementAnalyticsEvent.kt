/*
 * Turns user actions on the company settings screen into named events sent through the injected
 * EventTracker, with every property map built in one place. Screen-level events carry only the
 * section, while per-user events also carry the user's id and name, and the role change event adds
 * the new role on top.
 */
package app.zendanor.feature.company.presentation.management.analytics

import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.core.analytics.mapper.toAnalyticsPropertyValue
import app.zendanor.feature.company.presentation.management.model.UserUiModel

/**
 * Centralized analytics events for Company Settings.
 */
class CompanyManagementAnalyticsEvent(
    private val eventTracker: EventTracker,
) {
    /**
     * Every name and key here is private, so events can only be emitted through the track methods
     * below, never with an arbitrary string.
     */
    companion object {
        // Event Names
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_NAVIGATE_TO_CREATE_USER_CLICK = "add_user_click"
        private const val EVENT_OPEN_MEMBER_SEARCH_BAR_CLICK = "search_click"
        private const val EVENT_NAVIGATE_TO_TEAMSPACE_TAGS_CLICK = "manage_teamspace_tags_click"
        private const val EVENT_NAVIGATE_TO_USER_TAGS_CLICK = "manage_user_tags_click"
        private const val EVENT_OPEN_USER_ACTIONS_DIALOG_CLICK = "user_options_click"
        /**
         * Reset and removal each log an opening click and later a confirm or cancel click; all of
         * these take the user, so a start and its outcome can carry the same user_id.
         */
        private const val EVENT_RESET_USER_PASSWORD_CLICK = "regenerate_password_click"
        private const val EVENT_RESET_USER_PASSWORD_CONFIRM_CLICK = "regenerate_password_confirm_click"
        private const val EVENT_RESET_USER_PASSWORD_CANCEL_CLICK = "regenerate_password_cancel_click"
        private const val EVENT_REMOVE_USER_FROM_COMPANY_CLICK = "remove_from_company_click"
        private const val EVENT_CONFIRM_REMOVE_USER_FROM_COMPANY_CLICK = "remove_from_company_confirm_click"
        private const val EVENT_CANCEL_REMOVE_USER_FROM_COMPANY_CLICK = "remove_from_company_cancel_click"
        private const val EVENT_CHANGE_USER_ROLE_CLICK = "change_user_role_click"

        // Property Names
        private const val PROPERTY_SECTION = "section"
        /**
         * These keys are filled only when propertiesOf receives a user; screen-level events never
         * include them.
         */
        private const val PROPERTY_USER_ID = "user_id"
        private const val PROPERTY_USER_NAME = "user_name"
        private const val PROPERTY_NEW_USER_ROLE = "new_user_role"

        // Property Values
        private const val SECTION = "company_settings"

        /**
         * Always writes the section entry first, then user_id and user_name only for a non-null
         * user; buildMap keeps that insertion order. E.g. propertiesOf() yields one entry,
         * propertiesOf(user) yields three.
         */
        private fun propertiesOf(user: UserUiModel? = null): Map<String, Any?> = buildMap {
            put(PROPERTY_SECTION, SECTION)

            if (user != null) {
                put(PROPERTY_USER_ID, user.id)
                put(PROPERTY_USER_NAME, user.fullName)
            }
        }
    }

    /**
     * Expression bodies hand back the tracker's result directly, so callers receive whatever track
     * returns.
     */
    fun trackPageView() = eventTracker.track(
        EVENT_PAGE_VIEW,
        properties = propertiesOf(),
    )

    fun trackNavigateBackClick() = eventTracker.track(
        EVENT_NAVIGATE_BACK_CLICK,
        properties = propertiesOf(),
    )

    fun trackNavigateToCreateUserClick() = eventTracker.track(
        EVENT_NAVIGATE_TO_CREATE_USER_CLICK,
        properties = propertiesOf(),
    )

    fun trackOpenMemberSearchBarClick() = eventTracker.track(
        EVENT_OPEN_MEMBER_SEARCH_BAR_CLICK,
        properties = propertiesOf(),
    )

    fun trackNavigateToTeamspaceTagsClick() = eventTracker.track(
        EVENT_NAVIGATE_TO_TEAMSPACE_TAGS_CLICK,
        properties = propertiesOf(),
    )

    fun trackNavigateToUserTagsClick() = eventTracker.track(
        EVENT_NAVIGATE_TO_USER_TAGS_CLICK,
        properties = propertiesOf(),
    )

    /**
     * Only the user's id and fullName are read here; other fields of the model never reach the
     * event.
     */
    fun trackOpenUserActionsDialogClick(user: UserUiModel) = eventTracker.track(
        EVENT_OPEN_USER_ACTIONS_DIALOG_CLICK,
        properties = propertiesOf(user),
    )

    fun trackResetUserPasswordClick(user: UserUiModel) = eventTracker.track(
        EVENT_RESET_USER_PASSWORD_CLICK,
        properties = propertiesOf(user),
    )

    fun trackResetUserPasswordConfirmClick(user: UserUiModel) = eventTracker.track(
        EVENT_RESET_USER_PASSWORD_CONFIRM_CLICK,
        properties = propertiesOf(user),
    )

    fun trackResetUserPasswordCancelClick(user: UserUiModel) = eventTracker.track(
        EVENT_RESET_USER_PASSWORD_CANCEL_CLICK,
        properties = propertiesOf(user),
    )

    fun trackRemoveUserFromCompanyClick(user: UserUiModel) = eventTracker.track(
        EVENT_REMOVE_USER_FROM_COMPANY_CLICK,
        properties = propertiesOf(user),
    )

    fun trackConfirmRemoveUserFromCompanyClick(user: UserUiModel) = eventTracker.track(
        EVENT_CONFIRM_REMOVE_USER_FROM_COMPANY_CLICK,
        properties = propertiesOf(user),
    )

    fun trackCancelRemoveUserFromCompanyClick(user: UserUiModel) = eventTracker.track(
        EVENT_CANCEL_REMOVE_USER_FROM_COMPANY_CLICK,
        properties = propertiesOf(user),
    )

    /**
     * Plus merges into a new map of four entries, the user properties followed by new_user_role;
     * on a repeated key the right-hand map would win, but propertiesOf never writes this key. The
     * role goes through toAnalyticsPropertyValue rather than being sent raw.
     */
    fun trackChangeUserRoleClick(user: UserUiModel, userRole: UserRole) = eventTracker.track(
        EVENT_CHANGE_USER_ROLE_CLICK,
        properties = propertiesOf(user) + mapOf(
            PROPERTY_NEW_USER_ROLE to userRole.toAnalyticsPropertyValue(),
        ),
    )
}
