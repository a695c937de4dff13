/*
 * Sends analytics events for the task template list screen, covering both on-demand and recurrent
 * templates. Each public track method passes a callback to withTeamspace, which starts a coroutine
 * on the IO dispatcher, resolves the teamspace through GetTeamspace, and then runs the callback so
 * that EventTracker.track is called from inside that coroutine. The event name is either one fixed
 * constant or is picked by a when over the template type, and propertiesOf builds the payload from
 * the type, the resolved teamspace and, for template-specific actions, the template. Every track
 * call returns before its event is sent, and nothing here orders events that are fired close
 * together.
 */
package app.zendanor.feature.task.presentation.template.list.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.template.list.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.template.list.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateUiModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TaskTemplateListAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * The getter runs on every access, so each launch gets a new SupervisorJob as its parent;
     * launched coroutines share no job, one failing does not cancel the others, and nothing here
     * cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * One event name serves both template types; the section property from propertiesOf is what
     * tells the on-demand list apart from the recurrent one.
     */
    fun trackPageView(teamspaceId: String, templateType: TaskTemplateType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(templateType, teamspace),
            )
        }
    }

    fun trackNavigateBackClick(teamspaceId: String, templateType: TaskTemplateType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_BACK_CLICK,
                properties = propertiesOf(templateType, teamspace),
            )
        }
    }

    /**
     * The when is an expression without else, so it must cover every TaskTemplateType; adding a
     * type will not compile until each such when here names an event for it.
     */
    fun trackOpenTaskTemplateActionsClick(
        teamspaceId: String,
        templateType: TaskTemplateType,
        template: TaskTemplateUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = when (templateType) {
                    TaskTemplateType.OnDemand -> EVENT_OPEN_ON_DEMAND_TEMPLATE_ACTIONS_CLICK
                    TaskTemplateType.Recurrent -> EVENT_OPEN_RECURRENT_TEMPLATE_ACTIONS_CLICK
                },
                properties = propertiesOf(templateType, teamspace, template),
            )
        }
    }

    fun trackDeleteTaskTemplateClick(
        teamspaceId: String,
        templateType: TaskTemplateType,
        template: TaskTemplateUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = when (templateType) {
                    TaskTemplateType.OnDemand -> EVENT_DELETE_ON_DEMAND_TEMPLATE_CLICK
                    TaskTemplateType.Recurrent -> EVENT_DELETE_RECURRENT_TEMPLATE_CLICK
                },
                properties = propertiesOf(templateType, teamspace, template),
            )
        }
    }

    fun trackConfirmDeleteTaskTemplateClick(
        teamspaceId: String,
        templateType: TaskTemplateType,
        template: TaskTemplateUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = when (templateType) {
                    TaskTemplateType.OnDemand -> EVENT_CONFIRM_DELETE_ON_DEMAND_TEMPLATE_CLICK
                    TaskTemplateType.Recurrent -> EVENT_CONFIRM_DELETE_RECURRENT_TEMPLATE_CLICK
                },
                properties = propertiesOf(templateType, teamspace, template),
            )
        }
    }

    fun trackCancelDeleteTaskTemplateClick(
        teamspaceId: String,
        templateType: TaskTemplateType,
        template: TaskTemplateUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = when (templateType) {
                    TaskTemplateType.OnDemand -> EVENT_CANCEL_DELETE_ON_DEMAND_TEMPLATE_CLICK
                    TaskTemplateType.Recurrent -> EVENT_CANCEL_DELETE_RECURRENT_TEMPLATE_CLICK
                },
                properties = propertiesOf(templateType, teamspace, template),
            )
        }
    }

    /**
     * No template is passed to propertiesOf, so this event carries only the section and the
     * teamspace fields, not template_id or template_title.
     */
    fun trackNavigateToTaskTemplateDetailsClick(
        teamspaceId: String,
        templateType: TaskTemplateType,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = when (templateType) {
                    TaskTemplateType.OnDemand -> EVENT_NAVIGATE_TO_ON_DEMAND_TEMPLATE_CLICK
                    TaskTemplateType.Recurrent -> EVENT_NAVIGATE_TO_RECURRENT_TEMPLATE_CLICK
                },
                properties = propertiesOf(templateType, teamspace),
            )
        }
    }

    /**
     * The event name is the same for either template type, but the section property still follows
     * templateType, so a recurrent call would be reported under the recurrent list section.
     */
    fun trackOpenLaunchTaskTemplateMenuClick(
        teamspaceId: String,
        templateType: TaskTemplateType,
        template: TaskTemplateUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_OPEN_LAUNCH_ON_DEMAND_TASK_TEMPLATE_MENU_CLICK,
                properties = propertiesOf(templateType, teamspace, template),
            )
        }
    }

    /**
     * As with the menu event, the name is fixed and only the section varies with templateType.
     */
    fun trackLaunchOnDemandTaskTemplateClick(
        teamspaceId: String,
        templateType: TaskTemplateType,
        template: TaskTemplateUiModel,
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_LAUNCH_ON_DEMAND_TASK_TEMPLATE_CLICK,
                properties = propertiesOf(templateType, teamspace, template),
            )
        }
    }

    /**
     * The two types send different names here, "create_click" for on-demand and
     * "new_template_click" for recurrent.
     */
    fun trackCreateNewTaskTemplateClick(teamspaceId: String, templateType: TaskTemplateType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = when (templateType) {
                    TaskTemplateType.OnDemand -> EVENT_CREATE_ON_DEMAND_TEMPLATE_CLICK
                    TaskTemplateType.Recurrent -> EVENT_CREATE_RECURRENT_TEMPLATE_CLICK
                },
                properties = propertiesOf(templateType, teamspace),
            )
        }
    }

    /**
     * Returns at once; the block runs later on an IO thread, after the teamspace lookup finishes.
     */
    private fun withTeamspace(
        teamspaceId: String,
        block: (teamspace: TeamspaceAnalyticsModel) -> Unit,
    ) {
        // The lookup result is read with getOrNull, so a failure becomes null and the block still
        // runs with the fallback model instead of dropping the event.
        launch {
            // Falls back to an id-only model when the teamspace can't be loaded.
            block(
                getTeamspace(id = teamspaceId, fetchPolicy = DataFetchPolicy.WhenNotPresent)
                    .getOrNull()
                    ?.toAnalyticsModel()
                    ?: TeamspaceAnalyticsModel(id = teamspaceId),
            )
        }
    }

    /**
     * Event names for the recurrent variants have no type prefix, while the on-demand ones contain
     * "on_demand"; changing a string changes what the analytics backend receives.
     */
    companion object {
        private const val EVENT_PAGE_VIEW =
            "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK =
            "back_click"
        private const val EVENT_OPEN_ON_DEMAND_TEMPLATE_ACTIONS_CLICK =
            "on_demand_template_options_click"
        private const val EVENT_CANCEL_DELETE_ON_DEMAND_TEMPLATE_CLICK =
            "delete_on_demand_template_cancel_click"
        private const val EVENT_CONFIRM_DELETE_ON_DEMAND_TEMPLATE_CLICK =
            "delete_on_demand_template_confirm_click"
        private const val EVENT_DELETE_ON_DEMAND_TEMPLATE_CLICK =
            "delete_on_demand_template_click"
        private const val EVENT_NAVIGATE_TO_ON_DEMAND_TEMPLATE_CLICK =
            "on_demand_template_click"
        private const val EVENT_OPEN_RECURRENT_TEMPLATE_ACTIONS_CLICK =
            "template_options_click"
        private const val EVENT_CANCEL_DELETE_RECURRENT_TEMPLATE_CLICK =
            "delete_template_cancel_click"
        private const val EVENT_CONFIRM_DELETE_RECURRENT_TEMPLATE_CLICK =
            "delete_template_confirm_click"
        private const val EVENT_DELETE_RECURRENT_TEMPLATE_CLICK =
            "delete_template_click"
        private const val EVENT_NAVIGATE_TO_RECURRENT_TEMPLATE_CLICK =
            "template_click"
        private const val EVENT_OPEN_LAUNCH_ON_DEMAND_TASK_TEMPLATE_MENU_CLICK =
            "launch_template_click"
        private const val EVENT_LAUNCH_ON_DEMAND_TASK_TEMPLATE_CLICK =
            "launch_template_confirm_click"
        private const val EVENT_CREATE_ON_DEMAND_TEMPLATE_CLICK =
            "create_click"
        private const val EVENT_CREATE_RECURRENT_TEMPLATE_CLICK =
            "new_template_click"

        /**
         * Property keys used by propertiesOf, shared by every event from this class.
         */
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TASK_TEMPLATE_TITLE = "template_title"
        private const val PROPERTY_TASK_TEMPLATE_ID = "template_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"

        /**
         * Values for PROPERTY_SECTION, picked by template type in propertiesOf.
         */
        private const val SECTION_ON_DEMAND_TEMPLATE_LIST =
            "on_demand_templates_list"
        private const val SECTION_RECURRENT_TEMPLATE_LIST =
            "templates_list"

        /**
         * Builds a fresh map on each call. For example, Recurrent with a template gives five
         * entries: section "templates_list", teamspace_id, teamspace_name, template_id and
         * template_title; without a template it gives the first three.
         */
        private fun propertiesOf(
            templateType: TaskTemplateType,
            teamspace: TeamspaceAnalyticsModel,
            template: TaskTemplateUiModel? = null,
        ): Map<String, Any?> = buildMap {
            // This when is a statement, so it does not have to cover every type; a new
            // TaskTemplateType would leave the section key out instead of failing to compile.
            when (templateType) {
                TaskTemplateType.OnDemand -> {
                    put(PROPERTY_SECTION, SECTION_ON_DEMAND_TEMPLATE_LIST)
                }

                TaskTemplateType.Recurrent -> {
                    put(PROPERTY_SECTION, SECTION_RECURRENT_TEMPLATE_LIST)
                }
            }
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            // Put unconditionally, even for the id-only fallback model, so the key is present with
            // whatever default that model gives name; the map's Any? value type allows nulls.
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
            // Only the per-template actions pass a template, so page view, back,
            // navigate-to-details and create events never carry template fields.
            if (template != null) {
                put(PROPERTY_TASK_TEMPLATE_ID, template.id)
                put(PROPERTY_TASK_TEMPLATE_TITLE, template.title)
            }
        }
    }
}
