/*
 * Models a selectable member row, either a user with initials or a user tag, on top of the shared
 * selectable item base. Each variant switches its selection by copying itself.
 */
package app.zendanor.feature.task.presentation.members.model

import app.zendanor.core.listing.presentation.selection.model.SelectableItemUiModel

/**
 * Subclasses override id, selected and name and pass the same values up, so the base and the
 * variant agree.
 */
sealed class MemberUiModel(
    override val id: String,
    override val selected: Boolean = false,
    open val name: String
) : SelectableItemUiModel(id, selected) {
    data class User(
        override val id: String,
        override val selected: Boolean = false,
        override val name: String,
        val initials: String,
    ) : MemberUiModel(id, selected, name) {
        /**
         * copy keeps id, name and initials and returns a new object with only the flag changed.
         */
        override fun selected(): SelectableItemUiModel = copy(selected = true)
        override fun unselected(): SelectableItemUiModel = copy(selected = false)
    }
    data class UserTag(
        override val id: String,
        override val selected: Boolean = false,
        override val name: String,
    ) : MemberUiModel(id, selected, name) {
        /**
         * Works like the User versions, just without initials.
         */
        override fun selected(): SelectableItemUiModel = copy(selected = true)
        override fun unselected(): SelectableItemUiModel = copy(selected = false)
    }
}
