package app.zendanor.feature.company.presentation.management

internal class ItemContentTypeLambda(
    private val items: List<Any>,
) : (Int) -> Any? {
    // Reads the item, then reports no content type
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside items, even though no content type results.
        items[index]
        return null
    }
}
