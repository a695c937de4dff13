/*
 * Stores drafts in a ConcurrentHashMap keyed by draft id, so coroutines on different threads can
 * read and write without extra locking.
 */
package app.zendanor.feature.chat.data.source.local

import app.zendanor.feature.chat.data.model.GroupChatDraftDataModel
import java.util.concurrent.ConcurrentHashMap

/**
 * Group chat drafts, kept in memory for the life of the app: a draft only has to outlive the step
 * from picking participants to naming the group.
 */
internal class GroupChatDraftLocalDataSource {
    private val drafts = ConcurrentHashMap<String, GroupChatDraftDataModel>()

    fun get(id: String): GroupChatDraftDataModel? = drafts[id]

    /**
     * A draft with an existing id replaces the old one.
     */
    fun save(draft: GroupChatDraftDataModel) {
        drafts[draft.id] = draft
    }

    /**
     * Removing an id that isn't stored does nothing.
     */
    fun delete(id: String) {
        drafts.remove(id)
    }

    fun deleteAll() = drafts.clear()
}
