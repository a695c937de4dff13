/*
 * Turns an (index, item) key function into an index-only one. The index must lie within items.
 */
package app.zendanor.feature.task.presentation.broadcast.detail

class TaskListItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
