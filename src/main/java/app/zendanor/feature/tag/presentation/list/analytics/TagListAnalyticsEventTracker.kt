/*
 * Turns tag-list screen actions into analytics events sent through the injected EventTracker. Each
 * public method picks an event name and builds the properties with propertiesOf. For Teamspace and
 * User tags, propertiesOf sets the section and adds the tag's id and name only when a tag is
 * passed. Nothing is stored between calls, so the methods may be called in any order.
 */
package app.zendanor.feature.tag.presentation.list.analytics

import app.zendanor.common.domain.model.TagType
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.tag.presentation.list.model.TagUiModel

class TagListAnalyticsEventTracker(
    private val eventTracker: EventTracker,
) {

    companion object {
        // Event names
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_NAVIGATE_TO_CREATE_TEAMSPACE_TAG_CLICK =
            "create_new_teamspace_tag_click"
        private const val EVENT_NAVIGATE_TO_CREATE_USER_TAG_CLICK = "create_new_user_tag_click"
        private const val EVENT_NAVIGATE_TO_TEAMSPACE_TAG_CLICK = "teamspace_tag_click"
        private const val EVENT_NAVIGATE_TO_USER_TAG_CLICK = "user_tag_click"
        private const val EVENT_NONE = "none"

        // Property keys
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_TAG_ID = "teamspace_tag_id"
        private const val PROPERTY_TEAMSPACE_TAG_NAME = "teamspace_tag_name"
        private const val PROPERTY_USER_TAG_ID = "user_tag_id"
        private const val PROPERTY_USER_TAG_NAME = "user_tag_name"

        // Property values
        private const val SECTION_TEAMSPACE_TAG_LIST = "company_teamspace_tags"
        private const val SECTION_USER_TAG_LIST = "company_user_tags"

        /**
         * For Teamspace with a tag the map is section=company_teamspace_tags plus teamspace_tag_id
         * and teamspace_tag_name. User uses company_user_tags and the user_tag_* keys instead.
         */
        private fun propertiesOf(
            tagType: TagType,
            tag: TagUiModel? = null
        ) = buildMap {
            when (tagType) {
                TagType.Teamspace -> {
                    put(PROPERTY_SECTION, SECTION_TEAMSPACE_TAG_LIST)
                    if (tag != null) {
                        put(PROPERTY_TEAMSPACE_TAG_ID, tag.id)
                        put(PROPERTY_TEAMSPACE_TAG_NAME, tag.name)
                    }
                }

                TagType.User -> {
                    put(PROPERTY_SECTION, SECTION_USER_TAG_LIST)
                    if (tag != null) {
                        put(PROPERTY_USER_TAG_ID, tag.id)
                        put(PROPERTY_USER_TAG_NAME, tag.name)
                    }
                }

                // Unknown adds no entries, so its events carry an empty property map with no
                // section.
                TagType.Unknown -> Unit // no-op
            }
        }
    }

    /**
     * Page view and back click share one event name for both lists, so only the section property
     * tells teamspace and user screens apart.
     */
    fun trackPageView(tagType: TagType) {
        eventTracker.track(
            event = EVENT_PAGE_VIEW,
            properties = propertiesOf(tagType = tagType),
        )
    }

    fun trackNavigateBackClick(tagType: TagType) {
        eventTracker.track(
            event = EVENT_NAVIGATE_BACK_CLICK,
            properties = propertiesOf(tagType = tagType),
        )
    }

    /**
     * The event name varies by tag type, but the properties hold only the section because no
     * particular tag exists yet.
     */
    fun trackNavigateToCreateTagClick(tagType: TagType) {
        eventTracker.track(
            event = when (tagType) {
                TagType.Teamspace -> EVENT_NAVIGATE_TO_CREATE_TEAMSPACE_TAG_CLICK
                TagType.User -> EVENT_NAVIGATE_TO_CREATE_USER_TAG_CLICK
                // An Unknown type still sends a track call, named EVENT_NONE and with empty
                // properties.
                TagType.Unknown -> EVENT_NONE
            },
            properties = propertiesOf(tagType = tagType),
        )
    }

    /**
     * Both the event name and the property keys come from tag.type, so the id/name keys always
     * match the tag's own type.
     */
    fun trackNavigateToTagDetailsClick(tag: TagUiModel) {
        eventTracker.track(
            event = when (tag.type) {
                TagType.Teamspace -> EVENT_NAVIGATE_TO_TEAMSPACE_TAG_CLICK
                TagType.User -> EVENT_NAVIGATE_TO_USER_TAG_CLICK
                TagType.Unknown -> EVENT_NONE
            },
            properties = propertiesOf(tagType = tag.type, tag = tag),
        )
    }
}
