/*
 * Selectable user entry for the participant picker, holding display fields plus role, identifier
 * and a support flag.
 */
package app.zendanor.feature.chat.presentation.create.direct.model

import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.listing.presentation.selection.model.SelectableItemUiModel

/**
 * id and selected go to the superclass constructor and are also data-class properties, so equals
 * and copy use them.
 */
data class UserUiModel(
    override val id: String,
    override val selected: Boolean = false,
    val initials: String,
    val fullName: String,
    val userRole: UserRole,
    val identifier: String,
    val supportUser: Boolean,
) : SelectableItemUiModel(
    id = id,
    selected = selected
) {
    /**
     * copy keeps every other field and changes only selected, and the result is typed as
     * SelectableItemUiModel.
     */
    override fun selected(): SelectableItemUiModel =
        copy(selected = true)

    override fun unselected(): SelectableItemUiModel =
        copy(selected = false)
}
