/*
 * Sends analytics events for the add-tag-members screen. Each public track method passes a tag id
 * to withTag, which loads the tag on a background coroutine and converts it to a
 * TagAnalyticsModel. It then runs the caller's block, which picks the event name and attaches the
 * properties built by toProperties. Tracking is asynchronous: a call returns before its event is
 * sent, and events from back-to-back calls have no guaranteed order.
 */
package app.zendanor.feature.tag.presentation.members.analytics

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

class AddTagMembersAnalyticsEventTracker(
  private val eventTracker: EventTracker,
  private val getTag: GetTag,
) : CoroutineScope {

  /**
   * The getter runs on every access, so each launch gets a fresh SupervisorJob on the IO
   * dispatcher; launches share no parent job, and a failure in one does not cancel the others.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.IO + SupervisorJob()

  fun trackPageView(tagId: String) {
    withTag(tagId) { tag ->
      eventTracker.track(EVENT_PAGE_VIEW, tag.toProperties())
    }
  }

  fun trackCloseClick(tagId: String) {
    withTag(tagId) { tag ->
      eventTracker.track(EVENT_CLOSE_CLICK, tag.toProperties())
    }
  }

  fun trackCancelCloseDiscardingChangesClick(tagId: String) {
    withTag(tagId) { tag ->
      eventTracker.track(EVENT_CANCEL_CLOSE_DISCARDING_CHANGES_CLICK, tag.toProperties())
    }
  }

  fun trackConfirmCloseDiscardingChangesClick(tagId: String) {
    withTag(tagId) { tag ->
      eventTracker.track(EVENT_CONFIRM_CLOSE_DISCARDING_CHANGES_CLICK, tag.toProperties())
    }
  }

  fun trackOpenMemberSearchBarClick(tagId: String) {
    withTag(tagId) { tag ->
      eventTracker.track(EVENT_OPEN_MEMBER_SEARCH_BAR_CLICK, tag.toProperties())
    }
  }

  fun trackAddMembersClick(tagId: String) {
    withTag(tagId) { tag ->
      eventTracker.track(
        when (tag.type) {
          TagType.Teamspace -> EVENT_ADD_TEAMSPACE_MEMBERS_CLICK
          TagType.User -> EVENT_ADD_USER_MEMBERS_CLICK
          TagType.Unknown -> EVENT_NONE
        },
        tag.toProperties(),
      )
    }
  }

  private fun withTag(
    tagId: String,
    block: (TagAnalyticsModel) -> Unit,
  ) {
    // Fire-and-forget: the caller is not suspended and gets no result or error back.
    launch {
      // Falls back to a model carrying only the id when the tag can't be loaded
      val tag = getTag(tagId).getOrNull()?.toAnalyticsModel() ?: TagAnalyticsModel(tagId)
      block(tag)
    }
  }

  /**
   * Keys are prefixed by tag type: a Teamspace tag with id "t1" and name "Ops" yields section
   * "teamspace_tag_add_users", teamspace_tag_id "t1" and teamspace_tag_name "Ops", while a User
   * tag fills the user_tag_* keys instead.
   */
  private fun TagAnalyticsModel.toProperties(): Map<String, Any?> {
    return buildMap {
      when (type) {
        TagType.Teamspace -> {
          put(PROPERTY_SECTION, SECTION_ADD_TEAMSPACE_TAG_MEMBERS)
          put(PROPERTY_TEAMSPACE_TAG_ID, id)
          put(PROPERTY_TEAMSPACE_TAG_NAME, name)
        }
        TagType.User -> {
          put(PROPERTY_SECTION, SECTION_ADD_USER_TAG_MEMBERS)
          put(PROPERTY_USER_TAG_ID, id)
          put(PROPERTY_USER_TAG_NAME, name)
        }
        // No section or id is added, so such events cannot be tied back to a tag.
        TagType.Unknown -> {}
      }
    }
  }

  companion object {
    private const val EVENT_NONE = "none"
    private const val EVENT_PAGE_VIEW = "page_view"
    private const val EVENT_CLOSE_CLICK = "close_click"
    private const val EVENT_CANCEL_CLOSE_DISCARDING_CHANGES_CLICK = "close_without_adding_cancel_click"
    private const val EVENT_CONFIRM_CLOSE_DISCARDING_CHANGES_CLICK = "close_without_adding_confirm_click"
    private const val EVENT_OPEN_MEMBER_SEARCH_BAR_CLICK = "search_click"
    private const val EVENT_ADD_TEAMSPACE_MEMBERS_CLICK = "add_teamspaces_click"
    private const val EVENT_ADD_USER_MEMBERS_CLICK = "add_users_click"
    private const val PROPERTY_SECTION = "section"
    private const val SECTION_ADD_TEAMSPACE_TAG_MEMBERS = "teamspace_tag_add_users"
    private const val SECTION_ADD_USER_TAG_MEMBERS = "user_tag_add_users"
    private const val PROPERTY_TEAMSPACE_TAG_ID = "teamspace_tag_id"
    private const val PROPERTY_TEAMSPACE_TAG_NAME = "teamspace_tag_name"
    private const val PROPERTY_USER_TAG_ID = "user_tag_id"
    private const val PROPERTY_USER_TAG_NAME = "user_tag_name"
  }
}
