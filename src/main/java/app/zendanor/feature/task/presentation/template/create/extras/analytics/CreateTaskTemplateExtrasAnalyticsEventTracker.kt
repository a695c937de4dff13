/*
 * Sends analytics events for the task-template creation extras screen, each tagged with the
 * screen's section and teamspace details. Every public track call goes through withTeamspace,
 * which runs in its own coroutine on the IO dispatcher. That coroutine fetches the teamspace, maps
 * it to an analytics model, builds the property map and passes it to EventTracker. Callers get
 * Unit back at once, and the event is sent later.
 */
package app.zendanor.feature.task.presentation.template.create.extras.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.template.create.extras.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.template.create.extras.analytics.model.TeamspaceAnalyticsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CreateTaskTemplateExtrasAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * The getter builds a new SupervisorJob on every access, so each launch gets its own parent
     * job and a failure in one event does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(teamspaceId: String) = withTeamspace(teamspaceId) {
        eventTracker.track(EVENT_PAGE_VIEW, it.buildAnalyticsProperties())
    }

    fun trackNavigateBackClick(teamspaceId: String) = withTeamspace(teamspaceId) {
        eventTracker.track(EVENT_NAVIGATE_BACK_CLICK, it.buildAnalyticsProperties())
    }

    fun trackCreateTaskTemplateClick(teamspaceId: String, template: TaskTemplateDraftDomainModel) =
        withTeamspace(teamspaceId) {
            eventTracker.track(
                EVENT_CREATE_TASK_TEMPLATE_CLICK,
                it.buildAnalyticsProperties(template = template)
            )
        }

    // Falls back to a model carrying only the id when the teamspace can't be fetched.
    private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) =
        launch {
            // Because block returns Unit (non-null), the elvis fallback runs only when the fetch
            // yields null, never after a successful block. The trailing let discards the launched
            // Job, so withTeamspace and the track functions return Unit.
            getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent)
                .getOrNull()
                ?.let { teamspace -> block(teamspace.toAnalyticsModel()) }
                ?: block(TeamspaceAnalyticsModel(id = teamspaceId))
        }.let { }

    /**
     * Section, teamspace id and name are always put; template fields are added only for the create
     * click.
     */
    private fun TeamspaceAnalyticsModel.buildAnalyticsProperties(
        template: TaskTemplateDraftDomainModel? = null,
    ): Map<String, Any?> = buildMap {
        put(PROPERTY_SECTION, SECTION)
        put(PROPERTY_TEAMSPACE_ID, id)
        put(PROPERTY_TEAMSPACE_NAME, name)
        if (template != null) {
            // A null list counts as 0. Assignees [User, User, UserTag] give assignee_count 2 and
            // assignee_tag_count 1; members of any other type are counted in neither.
            put(
                PROPERTY_ASSIGNEE_COUNT,
                template.assignees?.count { it is TaskMemberDomainModel.User } ?: 0)
            put(
                PROPERTY_ASSIGNEE_TAG_COUNT,
                template.assignees?.count { it is TaskMemberDomainModel.UserTag } ?: 0)
            put(
                PROPERTY_REVIEWER_COUNT,
                template.reviewers?.count { it is TaskMemberDomainModel.User } ?: 0)
            put(
                PROPERTY_REVIEWER_TAG_COUNT,
                template.reviewers?.count { it is TaskMemberDomainModel.UserTag } ?: 0)
            put(PROPERTY_ALLOW_GALLERY, template.allowGallery)
            // True only for TaskTemplateType.Recurrent; any other type gives false.
            put(PROPERTY_RECURRENT_TEMPLATE, template.type == TaskTemplateType.Recurrent)
        }
    }

    companion object {
        /**
         * Sent as the section property on every event from this tracker.
         */
        private const val SECTION = "create_template"

        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_CREATE_TASK_TEMPLATE_CLICK = "create_template_click"

        private const val PROPERTY_ALLOW_GALLERY = "allow_gallery"
        private const val PROPERTY_ASSIGNEE_COUNT = "assignee_count"
        private const val PROPERTY_ASSIGNEE_TAG_COUNT = "assignee_tag_count"
        private const val PROPERTY_RECURRENT_TEMPLATE = "template_recurrent"
        private const val PROPERTY_REVIEWER_COUNT = "reviewer_count"
        private const val PROPERTY_REVIEWER_TAG_COUNT = "reviewer_tag_count"
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
    }

}
