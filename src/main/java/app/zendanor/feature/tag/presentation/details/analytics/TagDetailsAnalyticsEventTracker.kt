/*
 * Sends analytics events for the tag details screen. Each public track call passes a tag id to
 * withTag, which loads the tag on a background coroutine and turns it into a TagAnalyticsModel.
 * The block then sends an event name and a property map built by propertiesOf to EventTracker.
 * Page view, back and search events use one name for every tag type. Remove-members and the three
 * delete events pick their name from the tag type. Calls return at once and events are sent later,
 * so two calls made close together may be tracked in either order.
 */
package app.zendanor.feature.tag.presentation.details.analytics

import app.zendanor.common.domain.model.TagType
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.tag.domain.usecase.GetTag
import app.zendanor.feature.tag.presentation.details.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.tag.presentation.details.analytics.model.TagAnalyticsModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TagDetailsAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTag: GetTag,
) : CoroutineScope {
    /**
     * The getter builds a new SupervisorJob on every access, so each launch gets its own parent
     * job. A failure in one launch cancels none of the others, and no shared job exists to cancel
     * pending launches.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(tagId: String) {
        withTag(tagId = tagId) { tag ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = tag.propertiesOf(),
            )
        }
    }

    fun trackNavigateBackClick(tagId: String) {
        withTag(tagId = tagId) { tag ->
            eventTracker.track(
                event = EVENT_NAVIGATE_BACK_CLICK,
                properties = tag.propertiesOf(),
            )
        }
    }

    fun trackOpenMemberSearchBarClick(tagId: String) {
        withTag(tagId = tagId) { tag ->
            eventTracker.track(
                event = EVENT_OPEN_MEMBER_SEARCH_BAR_CLICK,
                properties = tag.propertiesOf(),
            )
        }
    }

    fun trackRemoveTagMembersClick(tagId: String) {
        withTag(tagId = tagId) { tag ->
            val event = when (tag.type) {
                TagType.Teamspace -> EVENT_REMOVE_TEAMSPACE_TAG_MEMBERS_CLICK
                TagType.User -> EVENT_REMOVE_USER_TAG_MEMBERS_CLICK
                TagType.Unknown -> EVENT_NONE
            }
            eventTracker.track(
                event = event,
                properties = tag.propertiesOf(),
            )
        }
    }

    fun trackDeleteTagClick(tagId: String) {
        withTag(tagId = tagId) { tag ->
            val event = when (tag.type) {
                TagType.Teamspace -> EVENT_DELETE_TEAMSPACE_TAG_CLICK
                TagType.User -> EVENT_DELETE_USER_TAG_CLICK
                TagType.Unknown -> EVENT_NONE
            }
            eventTracker.track(
                event = event,
                properties = tag.propertiesOf(),
            )
        }
    }

    fun trackCancelDeleteTagClick(tagId: String) {
        withTag(tagId = tagId) { tag ->
            val event = when (tag.type) {
                TagType.Teamspace -> EVENT_CANCEL_DELETE_TEAMSPACE_TAG_CLICK
                TagType.User -> EVENT_CANCEL_DELETE_USER_TAG_CLICK
                TagType.Unknown -> EVENT_NONE
            }
            eventTracker.track(
                event = event,
                properties = tag.propertiesOf(),
            )
        }
    }

    fun trackConfirmDeleteTagClick(tagId: String) {
        withTag(tagId = tagId) { tag ->
            val event = when (tag.type) {
                TagType.Teamspace -> EVENT_CONFIRM_DELETE_TEAMSPACE_TAG_CLICK
                TagType.User -> EVENT_CONFIRM_DELETE_USER_TAG_CLICK
                TagType.Unknown -> EVENT_NONE
            }
            eventTracker.track(
                event = event,
                properties = tag.propertiesOf(),
            )
        }
    }

    // Falls back to a model holding only the id when the tag can't be loaded.
    private fun withTag(tagId: String, block: (tag: TagAnalyticsModel) -> Unit) {
        // launch returns immediately and the lookup and tracking run on Dispatchers.IO, so callers
        // get neither a result nor an error back.
        launch {
            // A failed lookup becomes null through getOrNull, and the elvis fallback still lets
            // the block run, so an event is sent even when the tag can't be read.
            val tag = getTag.invoke(
                id = tagId,
            ).getOrNull()?.toAnalyticsModel() ?: TagAnalyticsModel(id = tagId)
            // The block runs inside the coroutine after the lookup finishes, so EventTracker.track
            // is called on the IO dispatcher, not on the caller's thread.
            block(tag)
        }
    }

    companion object {
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_OPEN_MEMBER_SEARCH_BAR_CLICK = "search_click"
        private const val EVENT_REMOVE_TEAMSPACE_TAG_MEMBERS_CLICK = "remove_teamspace_tag_members_click"
        private const val EVENT_REMOVE_USER_TAG_MEMBERS_CLICK = "remove_user_tag_members_click"
        private const val EVENT_DELETE_TEAMSPACE_TAG_CLICK = "delete_teamspace_tag_click"
        private const val EVENT_DELETE_USER_TAG_CLICK = "delete_user_tag_click"
        private const val EVENT_CANCEL_DELETE_TEAMSPACE_TAG_CLICK = "delete_teamspace_tag_cancel_click"
        private const val EVENT_CANCEL_DELETE_USER_TAG_CLICK = "delete_user_tag_cancel_click"
        private const val EVENT_CONFIRM_DELETE_TEAMSPACE_TAG_CLICK = "delete_teamspace_tag_confirm_click"
        private const val EVENT_CONFIRM_DELETE_USER_TAG_CLICK = "delete_user_tag_confirm_click"
        /**
         * Sent for Unknown-type tags by the four type-dependent methods instead of skipping the
         * track call.
         */
        private const val EVENT_NONE = "none"

        /**
         * Teamspace and user tags write their id and name under different keys, so a property map
         * holds either the teamspace pair or the user pair, never both.
         */
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_TAG_ID = "teamspace_tag_id"
        private const val PROPERTY_TEAMSPACE_TAG_NAME = "teamspace_tag_name"
        private const val PROPERTY_USER_TAG_ID = "user_tag_id"
        private const val PROPERTY_USER_TAG_NAME = "user_tag_name"
        private const val SECTION_TEAMSPACE_TAG_DETAILS = "teamspace_tag_detail"
        private const val SECTION_USER_TAG_DETAILS = "user_tag_detail"

        /**
         * Example: a User tag with id "t1" and name "Design" gives {section=user_tag_detail,
         * user_tag_id=t1, user_tag_name=Design}. A Teamspace tag gives the same values under the
         * teamspace keys with section teamspace_tag_detail. An Unknown tag gives an empty map.
         */
        private fun TagAnalyticsModel.propertiesOf(): Map<String, Any?> = buildMap {
            when (type) {
                TagType.Teamspace -> {
                    put(PROPERTY_SECTION, SECTION_TEAMSPACE_TAG_DETAILS)
                    put(PROPERTY_TEAMSPACE_TAG_ID, id)
                    put(PROPERTY_TEAMSPACE_TAG_NAME, name)
                }
                TagType.User -> {
                    put(PROPERTY_SECTION, SECTION_USER_TAG_DETAILS)
                    put(PROPERTY_USER_TAG_ID, id)
                    put(PROPERTY_USER_TAG_NAME, name)
                }
                TagType.Unknown -> Unit
            }
        }
    }
}
