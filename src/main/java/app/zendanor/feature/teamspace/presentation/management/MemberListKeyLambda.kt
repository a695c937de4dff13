package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel

// Maps a row index to the key of the member at that index.
class MemberListKeyLambda(
    private val key: (Int, UserUiModel) -> Any,
    private val items: List<UserUiModel>
) : (Int) -> Any {
    /**
     * The index must be within items, otherwise the list lookup throws.
     */
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
