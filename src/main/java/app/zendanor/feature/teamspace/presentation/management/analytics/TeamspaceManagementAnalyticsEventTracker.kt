package app.zendanor.feature.teamspace.presentation.management.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.core.analytics.mapper.toAnalyticsPropertyValue
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.presentation.management.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.teamspace.presentation.management.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends analytics events for the teamspace management screen, each enriched with the teamspace
 * looked up by id and, for member actions, with the chosen user.
 */
internal class TeamspaceManagementAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * The getter runs on every access, so each launch gets a new SupervisorJob with no parent; a
     * failed event never cancels another, and nothing here can cancel events already in flight.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * Tracks a general page view for the Teamspace Management screen.
     */
    fun trackPageView(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks on the Navigate Back button.
     */
    fun trackNavigateBackClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_BACK_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks the open teamspace options button.
     */
    fun trackOpenTeamspaceOptionsClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_OPEN_TEAMSPACE_OPTIONS_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when the options dialog for the Teamspace Management screen is shown.
     */
    fun trackTeamspaceOptionsDialogShow(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_TEAMSPACE_OPTIONS_DIALOG_SHOW,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks the leave teamspace button.
     */
    fun trackLeaveTeamspaceClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_LEAVE_TEAMSPACE_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user confirms that they want to leave a teamspace.
     */
    fun trackConfirmLeaveTeamspaceClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CONFIRM_LEAVE_TEAMSPACE_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks the button to delete the teamspace.
     */
    fun trackDeleteTeamspaceClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_DELETE_TEAMSPACE_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user confirms that they want to delete the teamspace.
     */
    fun trackConfirmDeleteTeamspaceClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CONFIRM_DELETE_TEAMSPACE_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks on the Share Teamspace button.
     */
    fun trackShareTeamspaceClick(link: String, teamspaceId: String) {
        // The link argument is not put into the properties; only the teamspace fields reach the
        // event.
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_SHARE_TEAMSPACE_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks the navigate to set teamspace location button.
     */
    fun trackNavigateToSetTeamspaceLocationClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_SET_TEAMSPACE_LOCATION_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks the navigate to recurrent task templates button.
     */
    fun trackNavigateToRecurrentTaskTemplatesClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_RECURRENT_TASK_TEMPLATES_CLICK,
                properties = propertiesOf(teamspace = teamspace),
            )
        }
    }

    /**
     * Tracks when a user clicks the navigate to on demand task templates button.
     */
    fun trackNavigateToOnDemandTaskTemplatesClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_ON_DEMAND_TASK_TEMPLATES_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks the navigate to add member button.
     */
    fun trackNavigateToAddMembersClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_ADD_MEMBERS_CLICK,
                properties = propertiesOf(teamspace = teamspace)
            )
        }
    }

    /**
     * Tracks when a user clicks open member options button.
     */
    fun trackOpenMemberOptionsClick(
        teamspaceId: String,
        user: UserUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_OPEN_MEMBER_OPTIONS_CLICK,
                properties = propertiesOf(teamspace = teamspace, user = user)
            )
        }
    }

    /**
     * Tracks when a user clicks the send message to user button.
     */
    fun trackSendMessageToUserClick(
        teamspaceId: String,
        user: UserUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_SEND_MESSAGE_TO_USER_CLICK,
                properties = propertiesOf(teamspace = teamspace, user = user)
            )
        }
    }

    /**
     * Tracks when a user clicks to change the role of a member.
     */
    fun trackChangeUserRoleClick(
        teamspaceId: String,
        user: UserUiModel,
        userRole: UserRole,
    ) {
        // The new role is sent on top of the shared properties, so the event holds both the
        // targeted user and the role picked for them.
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CHANGE_USER_ROLE_CLICK,
                properties = propertiesOf(teamspace = teamspace, user = user) +
                        mapOf(PROPERTY_NEW_USER_ROLE to userRole.toAnalyticsPropertyValue()),
            )
        }
    }

    /**
     * Tracks when a user clicks to remove a member from the teamspace.
     */
    fun trackRemoveMemberFromTeamspaceClick(
        teamspaceId: String,
        user: UserUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_REMOVE_MEMBER_FROM_TEAMSPACE_CLICK,
                properties = propertiesOf(teamspace = teamspace, user = user)
            )
        }
    }

    /**
     * Tracks when a user clicks to cancel removing a member from teamspace.
     */
    fun trackCancelRemoveMemberFromTeamspaceClick(
        teamspaceId: String,
        user: UserUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CANCEL_REMOVE_MEMBER_FROM_TEAMSPCE_CLICK,
                properties = propertiesOf(teamspace = teamspace, user = user)
            )
        }
    }

    /**
     * Tracks when a user clicks to confirm removing a member from the teamspace.
     */
    fun trackConfirmRemoveMemberFromTeamspaceClick(
        teamspaceId: String,
        user: UserUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CONFIRM_REMOVE_MEMBER_FROM_TEAMSPACE_CLICK,
                properties = propertiesOf(teamspace = teamspace, user = user)
            )
        }
    }

    // Falls back to a model holding only the id when the teamspace can't be loaded.
    private fun withTeamspace(teamspaceId: String, block: (teamspace: TeamspaceAnalyticsModel) -> Unit) {
        // Returns at once without waiting, so the call never blocks the UI thread; events launched
        // together carry no ordering guarantee because each runs on its own coroutine on
        // Dispatchers.IO.
        launch {
            // WhenNotPresent lets an already loaded teamspace serve the lookup, so repeated clicks
            // on this screen need not refetch it for every event.
            val teamspace = getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent
            )
                .getOrNull()
                ?.toAnalyticsModel() ?: TeamspaceAnalyticsModel(id = teamspaceId)

            // The block runs only after the lookup finishes or falls back, so every event carries
            // at least the teamspace id, even when loading fails.
            block(teamspace)
        }
    }

    private companion object {
        // Events
        const val EVENT_PAGE_VIEW = "page_view"
        /**
         * These strings are the names seen in analytics reports, so renaming a constant is
         * harmless but changing its value breaks continuity with earlier events.
         */
        const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        const val EVENT_OPEN_TEAMSPACE_OPTIONS_CLICK = "teamspace_options_click"
        const val EVENT_TEAMSPACE_OPTIONS_DIALOG_SHOW = "teamspace_options_dialog_show"
        const val EVENT_LEAVE_TEAMSPACE_CLICK = "leave_teamspace_click"
        const val EVENT_CONFIRM_LEAVE_TEAMSPACE_CLICK = "leave_teamspace_confirm"
        const val EVENT_DELETE_TEAMSPACE_CLICK = "delete_teamspace_click"
        const val EVENT_CONFIRM_DELETE_TEAMSPACE_CLICK = "delete_teamspace_confirm"
        /**
         * The event name reads as an invite although the method tracks sharing; changing the
         * string would split this event in reports from data already collected.
         */
        const val EVENT_SHARE_TEAMSPACE_CLICK = "invite_to_teamspace_click"
        const val EVENT_NAVIGATE_TO_SET_TEAMSPACE_LOCATION_CLICK = "teamspace_location_click"
        const val EVENT_NAVIGATE_TO_RECURRENT_TASK_TEMPLATES_CLICK = "recurring_templates_click"
        const val EVENT_NAVIGATE_TO_ON_DEMAND_TASK_TEMPLATES_CLICK = "on_demand_templates_click"
        /**
         * Members are reported as users in event names and keys alike.
         */
        const val EVENT_NAVIGATE_TO_ADD_MEMBERS_CLICK = "add_users_click"
        const val EVENT_OPEN_MEMBER_OPTIONS_CLICK = "user_options_click"
        const val EVENT_SEND_MESSAGE_TO_USER_CLICK = "send_message_click"
        const val EVENT_CHANGE_USER_ROLE_CLICK = "change_user_role_click"
        const val EVENT_REMOVE_MEMBER_FROM_TEAMSPACE_CLICK = "remove_user_click"
        /**
         * The constant name is kept as spelled; only the string value reaches analytics.
         */
        const val EVENT_CANCEL_REMOVE_MEMBER_FROM_TEAMSPCE_CLICK = "remove_user_cancel_click"
        const val EVENT_CONFIRM_REMOVE_MEMBER_FROM_TEAMSPACE_CLICK = "remove_user_confirm_click"

        // Properties
        const val PROPERTY_SECTION = "section"
        /**
         * Property keys are shared by all events, so the same key always holds the same kind of
         * value across reports.
         */
        const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        const val PROPERTY_USER_ID = "user_id"
        const val PROPERTY_USER_NAME = "user_name"
        const val PROPERTY_NEW_USER_ROLE = "new_user_role"

        // Section
        const val SECTION = "teamspace_settings"

        /**
         * Builds the shared property map for every event; with a user it holds five keys, without
         * one three, and callers may add more with plus, as the role change event does.
         */
        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            user: UserUiModel? = null,
        ) = buildMap<String, Any?> {
            // Every event from this tracker is tagged with the same section value, which sets
            // these events apart from same-named events on other screens.
            put(PROPERTY_SECTION, SECTION)

            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            // The name may be null when the fallback model holding only the id is used, so the map
            // is typed with nullable values.
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)

            // User keys are put in only when a user is given; screen-level events leave them out
            // entirely rather than sending null values.
            user?.let {
                put(PROPERTY_USER_ID, user.id)
                put(PROPERTY_USER_NAME, user.fullName)
            }
        }
    }
}
