package app.zendanor.application.core.navigation

import kotlinx.serialization.Serializable

// Navigation routes for creating a broadcast task. Each one carries the identifier of its draft.
@Serializable
sealed class Route {
  /**
   * These interfaces only group names; the classes inside extend Route directly and do not
   * implement them.
   */
  sealed interface Task {

    sealed interface Broadcast {

      sealed interface Create {
        @Serializable data class Info(val draftId: String) : Route()
        @Serializable data class SelectTeamspaceTags(val draftId: String) : Route()
        @Serializable data class SelectAssigneeTags(val draftId: String) : Route()
        @Serializable data class SelectReviewerTags(val draftId: String) : Route()
      }
    }
  }
}
