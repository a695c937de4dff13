/*
 * Sends teamspace home screen analytics events to EventTracker. Each public track method hands an
 * event name and a property builder to withTeamspace. withTeamspace launches a coroutine that
 * loads the teamspace, maps it to an analytics model (or a fallback holding only the id), and then
 * runs the builder. That builder calls eventTracker.track with the map from propertiesOf, plus any
 * extra entries. Every track method returns right away and the event is sent later on the IO
 * dispatcher. The code does not order events sent by separate calls relative to one another.
 */
package app.zendanor.feature.teamspace.presentation.home.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.core.analytics.mapper.toAnalyticsPropertyValue
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.presentation.home.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.teamspace.presentation.home.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.teamspace.presentation.home.model.ChatUiModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope itself, so the launch in withTeamspace runs in the context defined
 * below rather than in a scope supplied by the caller.
 */
class TeamspaceHomeAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * The getter runs on every access, so each launch gets a fresh SupervisorJob. Launched
     * coroutines share no parent job, and a failure in one does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * This and every other method that takes only a teamspace id send the same three base
     * properties. They differ only in the event name.
     */
    fun trackPageView(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_PAGE_VIEW,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackNavigateBackClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_BACK_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackNavigateToAccountSettingsClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_ACCOUNT_SETTINGS_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackNavigateToTeamspaceManagementClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_TEAMSPACE_MANAGEMENT_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackNavigateToTasksToDoClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_TASKS_TO_DO_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackNavigateToTasksToReviewClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_TASKS_TO_REVIEW_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackNavigateToTaskPerformanceClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_TASK_PERFORMANCE_CLICK,
            properties = propertiesOf(teamspace)
        )
    }

    fun trackOpenChatSearchBarClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_OPEN_CHAT_SEARCH_BAR_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    /**
     * Methods that take a ChatUiModel pass it to propertiesOf, which adds three chat entries to
     * the base set.
     */
    fun trackNavigateToChatClick(teamspaceId: String, chat: ChatUiModel) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_CHAT_CLICK,
            properties = propertiesOf(teamspace, chat),
        )
    }

    fun trackOpenChatOptionsClick(teamspaceId: String, chat: ChatUiModel) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_OPEN_CHAT_OPTIONS_CLICK,
            properties = propertiesOf(teamspace, chat),
        )
    }

    fun trackNavigateToChatManagementClick(teamspaceId: String, chat: ChatUiModel) =
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_CHAT_MANAGEMENT_CLICK,
                properties = propertiesOf(teamspace, chat),
            )
        }

    fun trackCloseChatOptionsClick(teamspaceId: String, chat: ChatUiModel) =
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CLOSE_CHAT_OPTIONS_CLICK,
                properties = propertiesOf(teamspace, chat),
            )
        }

    fun trackOpenCreationOptionsClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_OPEN_CREATION_OPTIONS_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackCreationOptionsDialogShow(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_CREATION_OPTIONS_DIALOG_SHOW,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackCreateNewTaskTemplateClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_CREATE_NEW_TASK_TEMPLATE_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackCreateNewTaskClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_CREATE_NEW_TASK_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackCreateNewChatClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_CREATE_NEW_CHAT_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    /**
     * The extra map is joined with the Kotlin map plus operator, which returns a new map. Its key
     * is not one of the base keys, so nothing is overwritten. For example, validDistance = true
     * sends section, teamspace_id, teamspace_name and in_radius = true.
     */
    fun trackStartWorkTimeClick(
        teamspaceId: String,
        validDistance: Boolean,
    ) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_START_WORK_TIME_CLICK,
            properties = propertiesOf(teamspace) + mapOf(
                PROPERTY_VALID_DISTANCE to validDistance,
            ),
        )
    }

    fun trackStopWorkTimeClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_STOP_WORK_TIME_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackStopWorkTimeConfirmationDialogShown(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_STOP_WORK_TIME_CONFIRMATION_DIALOG_SHOWN,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackCancelStopWorkTimeClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_CANCEL_STOP_WORK_TIME_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackConfirmStopWorkTimeClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_CONFIRM_STOP_WORK_TIME_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackGrantLocationPermissionsDialogShown(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_GRANT_LOCATION_PERMISSIONS_DIALOG_SHOWN,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackDismissLocationPermissionsClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_DISMISS_LOCATION_PERMISSIONS_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    fun trackGrantLocationPermissionsClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_GRANT_LOCATION_PERMISSIONS_CLICK,
            properties = propertiesOf(teamspace),
        )
    }

    // Falls back to a model with only the id when the teamspace can't be loaded.
    private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) {
        // The work runs inside launch, so the caller never waits for the teamspace lookup. It also
        // never sees an error from it, and the returned value is Unit.
        launch {
            // The id and the WhenNotPresent policy go to GetTeamspace. A null from getOrNull sends
            // control to the fallback on the next line.
            val domainModel = getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent).getOrNull()
            // With the fallback, the event is still sent and still carries teamspace_id. Only the
            // values mapped from the domain model are missing.
            val uiModel = domainModel?.toAnalyticsModel() ?: TeamspaceAnalyticsModel(teamspaceId)
            // The block runs on the IO dispatcher inside the launched coroutine, so
            // eventTracker.track is called off the thread that called the track method.
            block(uiModel)
        }
    }

    companion object {

        /**
         * buildMap keeps insertion order. The result always holds the three base keys, and six
         * keys when a chat is given. For example, teamspace id "t1" with no chat gives section =
         * teamspace_home, teamspace_id = t1, and teamspace_name set to the model's name.
         */
        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            chat: ChatUiModel? = null,
        ): Map<String, Any?> = buildMap {
            put(PROPERTY_SECTION, SECTION)
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)

            // Chat keys are added only when a chat is passed. The default null used by
            // teamspace-only events leaves them out entirely instead of sending null values.
            if (chat != null) {
                put(PROPERTY_CHAT_ID, chat.id)
                put(PROPERTY_CHAT_NAME, chat.name)
                // The chat type is converted with toAnalyticsPropertyValue before it is stored, so
                // the raw type object is never placed in the map.
                put(PROPERTY_CHAT_TYPE, chat.type.toAnalyticsPropertyValue())
            }
        }

        /**
         * Every event from this class carries this value under the section key. That marks the
         * screen the event came from.
         */
        private const val SECTION = "teamspace_home"
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        private const val PROPERTY_CHAT_ID = "chat_id"
        private const val PROPERTY_CHAT_NAME = "chat_name"
        private const val PROPERTY_CHAT_TYPE = "chat_type"
        /**
         * The parameter is named validDistance, but the value is reported under the key in_radius.
         * Changing this string changes the property name that is sent.
         */
        private const val PROPERTY_VALID_DISTANCE = "in_radius"

        /**
         * These strings are the event names actually sent, and several differ from the constant
         * names. For example, opening account settings is reported as click_user_avatar. Renaming
         * a constant does not change the data sent, but editing a string does.
         */
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_NAVIGATE_TO_ACCOUNT_SETTINGS_CLICK = "click_user_avatar"
        private const val EVENT_NAVIGATE_TO_TEAMSPACE_MANAGEMENT_CLICK = "click_teamspace_info"
        private const val EVENT_NAVIGATE_TO_TASKS_TO_DO_CLICK = "click_my_tasks"
        private const val EVENT_NAVIGATE_TO_TASKS_TO_REVIEW_CLICK = "click_my_reports"
        private const val EVENT_NAVIGATE_TO_TASK_PERFORMANCE_CLICK = "team_performance_click"
        private const val EVENT_OPEN_CHAT_SEARCH_BAR_CLICK = "search_click"
        private const val EVENT_NAVIGATE_TO_CHAT_CLICK = "click_enter_chat"
        private const val EVENT_OPEN_CHAT_OPTIONS_CLICK = "chat_menu_click"
        private const val EVENT_NAVIGATE_TO_CHAT_MANAGEMENT_CLICK = "chat_settings_click"
        private const val EVENT_CLOSE_CHAT_OPTIONS_CLICK = "close_chat_menu_click"
        private const val EVENT_OPEN_CREATION_OPTIONS_CLICK = "click_actions_add"
        private const val EVENT_CREATION_OPTIONS_DIALOG_SHOW = "show_dialog_actions_add"
        private const val EVENT_CREATE_NEW_TASK_TEMPLATE_CLICK = "click_create_new_template"
        private const val EVENT_CREATE_NEW_TASK_CLICK = "click_create_new_task"
        private const val EVENT_CREATE_NEW_CHAT_CLICK = "click_create_new_chat"
        private const val EVENT_START_WORK_TIME_CLICK = "start_work_time_click"
        private const val EVENT_STOP_WORK_TIME_CLICK = "stop_work_time_click"
        /**
         * The three stop work time dialog events share the stop_work_time_dialog prefix. They are
         * told apart only by the show, cancel and confirm suffix.
         */
        private const val EVENT_STOP_WORK_TIME_CONFIRMATION_DIALOG_SHOWN = "stop_work_time_dialog_show"
        private const val EVENT_CANCEL_STOP_WORK_TIME_CLICK = "stop_work_time_dialog_cancel"
        private const val EVENT_CONFIRM_STOP_WORK_TIME_CLICK = "stop_work_time_dialog_confirm"
        /**
         * The three location permission events share the enable_location prefix with show, cancel
         * and accept suffixes. They map to the dialog shown, dismiss and grant methods above.
         */
        private const val EVENT_GRANT_LOCATION_PERMISSIONS_DIALOG_SHOWN = "enable_location_show"
        private const val EVENT_DISMISS_LOCATION_PERMISSIONS_CLICK = "enable_location_cancel"
        private const val EVENT_GRANT_LOCATION_PERMISSIONS_CLICK = "enable_location_accept"
    }
}
