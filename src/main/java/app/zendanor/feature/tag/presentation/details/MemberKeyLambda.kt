/*
 * Turns a key function that takes an index and an item into one that takes only the index, by
 * looking up the item at that index in the captured list.
 */
package app.zendanor.feature.tag.presentation.details

import app.zendanor.feature.tag.presentation.details.model.MemberUiModel

private class MemberKeyLambda(
    private val key: (index: Int, item: MemberUiModel) -> Any,
    private val items: List<MemberUiModel>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(
        index,
        items[index],
    )
}
