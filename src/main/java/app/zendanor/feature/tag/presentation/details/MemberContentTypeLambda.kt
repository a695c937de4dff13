/*
 * Supplies a per-index content type for a member list, reading items[index] and then returning
 * null for every index.
 */
package app.zendanor.feature.tag.presentation.details

import app.zendanor.feature.tag.presentation.details.model.MemberUiModel

private class MemberContentTypeLambda(
    private val items: List<MemberUiModel>,
) : (Int) -> Any? {

    // Items share no content type.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
