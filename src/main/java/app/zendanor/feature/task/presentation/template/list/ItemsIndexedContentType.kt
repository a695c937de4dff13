package app.zendanor.feature.task.presentation.template.list

class ItemsIndexedContentType(
    private val items: List<Any>
) : (Int) -> Any? {

    // Every item shares the default (null) content type.
    override fun invoke(p1: Int): Any? {
        // The lookup is kept so an index outside the list still throws, even though its value is
        // never used.
        items[p1]
        return null
    }
}
