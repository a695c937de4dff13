/*
 * Builds an item key by passing the index and element to key.
 */
package app.zendanor.feature.company.presentation.management

internal class ItemKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
