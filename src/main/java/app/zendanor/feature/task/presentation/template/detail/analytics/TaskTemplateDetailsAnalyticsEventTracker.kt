/*
 * Sends analytics events for the task template detail screen, each tagged with the teamspace and
 * the template it concerns. Every public tracking method passes its ids to
 * withTeamspaceAndTemplate. That method launches a coroutine on this tracker's own scope and
 * fetches both records at the same time. It maps them to analytics models and then runs a block
 * that calls the event tracker with the map from propertiesOf. Callers get control back at once,
 * and the event is sent later, off the calling thread.
 */
package app.zendanor.feature.task.presentation.template.detail.analytics

import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.feature.task.domain.usecase.GetTaskTemplate
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.template.detail.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.template.detail.analytics.model.TaskTemplateAnalyticsModel
import app.zendanor.feature.task.presentation.template.detail.analytics.model.TeamspaceAnalyticsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, so the tracking methods can launch work without the caller
 * supplying a scope.
 */
class TaskTemplateDetailsAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
    private val getTaskTemplate: GetTaskTemplate,
) :
    CoroutineScope {
    /**
     * The context is built on each access, so every launch gets the IO dispatcher and a fresh
     * SupervisorJob with no shared parent. A failure in one tracking coroutine therefore cannot
     * cancel another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * Returns before the event is sent. The four public methods differ only in the event name they
     * pass.
     */
    fun trackPageView(teamspaceId: String, templateId: String) {
        withTeamspaceAndTemplate(teamspaceId, templateId) { teamspace, template ->
            eventTracker.track(
                EVENT_PAGE_VIEW,
                propertiesOf(teamspace, template),
            )
        }
    }

    fun trackNavigateBackClick(teamspaceId: String, templateId: String) {
        withTeamspaceAndTemplate(teamspaceId, templateId) { teamspace, template ->
            eventTracker.track(
                EVENT_NAVIGATE_BACK_CLICK,
                propertiesOf(teamspace, template),
            )
        }
    }

    fun trackOpenLaunchTaskTemplateMenuClick(teamspaceId: String, templateId: String) {
        withTeamspaceAndTemplate(teamspaceId, templateId) { teamspace, template ->
            eventTracker.track(
                EVENT_OPEN_LAUNCH_ON_DEMAND_TASK_TEMPLATE_MENU_CLICK,
                propertiesOf(teamspace, template),
            )
        }
    }

    fun trackLaunchOnDemandTaskTemplateClick(teamspaceId: String, templateId: String) {
        withTeamspaceAndTemplate(teamspaceId, templateId) { teamspace, template ->
            eventTracker.track(
                EVENT_LAUNCH_ON_DEMAND_TASK_TEMPLATE_CLICK,
                propertiesOf(teamspace, template),
            )
        }
    }

    // Loads teamspace and template in parallel; if a lookup fails, a model holding only the id is used.
    private fun withTeamspaceAndTemplate(
        teamspaceId: String,
        taskId: String,
        block: (TeamspaceAnalyticsModel, TaskTemplateAnalyticsModel) -> Unit,
    ) {
        // The Job returned by launch is not kept, so callers can neither wait for nor cancel the
        // event.
        launch {
            coroutineScope {
                // awaitAll returns results in the order the deferreds are listed, so index 0 is
                // the teamspace model and index 1 the template model. Swapping the two async
                // blocks would break the casts that follow.
                awaitAll(
                    async(Dispatchers.Default) {
                        // DataFetchPolicy.WhenNotPresent is passed only for the teamspace. The
                        // template lookup below takes just the id.
                        getTeamspace(
                            teamspaceId,
                            DataFetchPolicy.WhenNotPresent
                        ).getOrNull()?.toAnalyticsModel()
                            ?: TeamspaceAnalyticsModel(teamspaceId)
                    },
                    async(Dispatchers.Default) {
                        getTaskTemplate(taskId).getOrNull()?.toAnalyticsModel()
                            ?: TaskTemplateAnalyticsModel(taskId)
                    },
                ).run { block(get(0) as TeamspaceAnalyticsModel, get(1) as TaskTemplateAnalyticsModel) }
            }
        }
    }

    companion object {
        private const val SECTION = "template_detail"

        /**
         * These are the event names given to the event tracker. Each tracking method picks one,
         * while every event carries the same properties.
         */
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_OPEN_LAUNCH_ON_DEMAND_TASK_TEMPLATE_MENU_CLICK =
            "launch_template_click"
        private const val EVENT_LAUNCH_ON_DEMAND_TASK_TEMPLATE_CLICK = "launch_template_confirm_click"

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        private const val PROPERTY_TASK_TEMPLATE_ID = "template_id"
        private const val PROPERTY_TASK_TEMPLATE_TITLE = "template_title"
        private const val PROPERTY_TASK_TEMPLATE_RECURRENT = "template_recurrent"

        /**
         * Always builds six entries. The section value is fixed for every event, and the other
         * five come from the two models. When a lookup fails, the ids passed in by the caller are
         * still reported.
         */
        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            template: TaskTemplateAnalyticsModel,
        ): Map<String, Any?> {
            return buildMap<String, Any?> {
                put(PROPERTY_SECTION, SECTION)
                put(PROPERTY_TEAMSPACE_ID, teamspace.id)
                put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
                put(PROPERTY_TASK_TEMPLATE_ID, template.id)
                put(PROPERTY_TASK_TEMPLATE_TITLE, template.title)
                put(PROPERTY_TASK_TEMPLATE_RECURRENT, template.recurrent)
            }
        }
    }
}
