/*
 * Turns a key function of index and item into a key lookup by index alone.
 */
package app.zendanor.feature.task.presentation.template.list

class ItemsIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any>,
) :
    (Int) -> Any {

    override fun invoke(p1: Int): Any =
        key(p1, items[p1])
}
