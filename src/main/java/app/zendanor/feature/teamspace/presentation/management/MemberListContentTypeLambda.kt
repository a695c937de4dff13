/*
 * Gives every member row index the same content type, null, so rows are not told apart by type.
 */
package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel

// Member rows declare no content type.
class MemberListContentTypeLambda(
    private val items: List<UserUiModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
