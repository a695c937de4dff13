/*
 * Turns an index into a key by passing the index and its item to key.
 */
package app.zendanor.feature.task.presentation.task.list

class TaskListItemKey(
    private val key: (index: Int, item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
