/*
 * Reports the create-tag screen's page views, close taps and create taps to the injected
 * EventTracker. Each event carries a property map built from the tag type. The map holds a section
 * value for that type and, for create taps only, the entered name under a type-specific key.
 */
package app.zendanor.feature.tag.presentation.create.analytics

import app.zendanor.common.domain.model.TagType
import app.zendanor.core.analytics.event.EventTracker

class CreateTagAnalyticsEventTracker(
    private val eventTracker: EventTracker
) {

    /**
     * No tag name is passed here, so only the section property is sent.
     */
    fun trackPageView(tagType: TagType) {
        eventTracker.track(
            event = EVENT_PAGE_VIEW,
            properties = propertiesOf(tagType),
        )
    }

    fun trackCloseClick(tagType: TagType) {
        eventTracker.track(
            event = EVENT_CLOSE_CLICK,
            properties = propertiesOf(tagType),
        )
    }

    /**
     * Example: User with "ab" sends section create_user_tag_name and user_tag_name "ab"; a name of
     * only spaces sends the section alone.
     */
    fun trackCreateTagClick(type: TagType, tagName: String) {
        eventTracker.track(
            event = EVENT_CREATE_TAG_CLICK,
            properties = propertiesOf(
                type = type,
                tagName = tagName,
            ),
        )
    }

    companion object {
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_CLOSE_CLICK = "close_click"
        private const val EVENT_CREATE_TAG_CLICK = "next_click"
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_USER_TAG_NAME = "user_tag_name"
        private const val PROPERTY_TEAMSPACE_TAG_NAME = "teamspace_tag_name"
        private const val SECTION_CREATE_USER_TAG = "create_user_tag_name"
        private const val SECTION_CREATE_TEAMSPACE_TAG = "create_teamspace_tag_name"

        // The tag name is only reported when it is not blank
        private fun propertiesOf(
            type: TagType,
            tagName: String? = null,
        ): Map<String, Any> = buildMap {
            when (type) {
                TagType.Teamspace -> {
                    put(PROPERTY_SECTION, SECTION_CREATE_TEAMSPACE_TAG)
                    if (!tagName.isNullOrBlank()) {
                        put(PROPERTY_TEAMSPACE_TAG_NAME, tagName)
                    }
                }

                TagType.User -> {
                    put(PROPERTY_SECTION, SECTION_CREATE_USER_TAG)
                    if (!tagName.isNullOrBlank()) {
                        put(PROPERTY_USER_TAG_NAME, tagName)
                    }
                }

                // Unknown yields an empty map, so the event is sent with no properties.
                TagType.Unknown -> {}
            }
        }
    }
}
