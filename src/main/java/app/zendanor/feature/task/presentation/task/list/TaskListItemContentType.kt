package app.zendanor.feature.task.presentation.task.list

class TaskListItemContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    // No content type is assigned; the item is only read to check the index.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside items, like the key lookup does.
        items[index]
        return null
    }
}
