/*
 * Lays out a screen as one lazy column: header blocks first, then a body. The body is a single
 * filling item, a single scrolling item, or rows added straight into the list. A derived state
 * watches the list's layout and turns true when the last visible row is within loadMoreThreshold
 * of the end. A launched effect then calls the LazyColumn body's onLoadMore.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Only the list's background colour, applied to the column and to every sticky header.
 */
class ScrollScaffoldColors(val containerColor: Color)

object ScrollScaffoldDefaults {
    /**
     * How many rows from the end of a lazy list the next page is asked for.
     */
    const val loadMoreThreshold = 5

    /**
     * Wraps the given colour; there is no theme default, so callers always pick one.
     */
    fun colors(containerColor: Color): ScrollScaffoldColors = ScrollScaffoldColors(containerColor)
}

/**
 * A block above the scaffold's content: sticky ones stay pinned at the top, collapsable ones
 * scroll away with the content.
 */
sealed class HeaderItem(val content: @Composable () -> Unit) {
    /**
     * Added to the list as a lazy stickyHeader.
     */
    class Sticky(content: @Composable () -> Unit) : HeaderItem(content)
    /**
     * Added as an ordinary lazy item, so it scrolls off like any row.
     */
    class Collapsable(content: @Composable () -> Unit) : HeaderItem(content)
}

/**
 * The scaffold's body. FillMaxSize is given a whole screen's height under the headers (for empty,
 * loading and error states); Scrollable scrolls with the headers; LazyColumn adds its rows to the
 * list and calls onLoadMore when its end comes into view. The padding passed to content is what
 * it should leave around itself.
 */
sealed interface ScrollScaffoldContent {
    class FillMaxSize(val content: @Composable (PaddingValues) -> Unit) : ScrollScaffoldContent
    class Scrollable(val content: @Composable (PaddingValues) -> Unit) : ScrollScaffoldContent
    /**
     * onLoadMore defaults to a no-op for lists that never page.
     */
    class LazyColumn(
        val onLoadMore: () -> Unit = {},
        val content: LazyListScope.() -> Unit,
    ) : ScrollScaffoldContent
}

/**
 * One lazy column holding the headers and then the content.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScrollScaffold(
    modifier: Modifier = Modifier,
    colors: ScrollScaffoldColors,
    headerItems: List<HeaderItem>,
    content: ScrollScaffoldContent,
) {
    // Shared by the near-end check and the LazyColumn, so the check reads the same layout that is
    // drawn.
    val listState = rememberLazyListState()
    // Null for the FillMaxSize and Scrollable bodies, so nothing is called for them.
    // rememberUpdatedState lets the effect call the latest callback without restarting when a new
    // lambda arrives.
    val loadMore by rememberUpdatedState((content as? ScrollScaffoldContent.LazyColumn)?.onLoadMore)
    // derivedStateOf recomputes on every layout change but only signals when the Boolean flips, so
    // scrolling does not relaunch the effect on each frame.
    val nearEnd by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            // Is -1 when no row is visible, which keeps the comparison false for a non-empty list.
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // The counts include header items. With 30 items and the threshold 5, nearEnd turns
            // true once the last visible index reaches 30 - 1 - 5 = 24. An empty list is never
            // near its end.
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - ScrollScaffoldDefaults.loadMoreThreshold
        }
    }
    // Keyed on the content's kind too: a list that shows up already near its end asks at once.
    LaunchedEffect(nearEnd, content is ScrollScaffoldContent.LazyColumn) {
        // The effect runs only when a key changes, so onLoadMore fires once each time nearEnd
        // turns true, not again while it stays true. A page that arrives while the end is still in
        // view does not by itself cause another call.
        if (nearEnd) loadMore?.invoke()
    }
    // Both single-item bodies receive zero padding.
    val noPadding = PaddingValues(0.dp)
    // Headers and body share this one list and its state, so collapsable headers scroll away
    // together with the body.
    LazyColumn(modifier = modifier.background(colors.containerColor), state = listState) {
        headerItems.forEach { header ->
            when (header) {
                is HeaderItem.Sticky -> stickyHeader {
                    // Filled with the container colour so rows scrolling under the pinned header
                    // do not show through it.
                    Box(Modifier.fillMaxWidth().background(colors.containerColor)) { header.content() }
                }
                is HeaderItem.Collapsable -> item { header.content() }
            }
        }
        // FillMaxSize wraps its content in fillParentMaxSize, giving it the list's whole viewport.
        // LazyColumn runs its builder in this list's scope, so its rows follow the headers
        // directly.
        when (content) {
            is ScrollScaffoldContent.FillMaxSize -> item { Box(Modifier.fillParentMaxSize()) { content.content(noPadding) } }
            is ScrollScaffoldContent.Scrollable -> item { content.content(noPadding) }
            is ScrollScaffoldContent.LazyColumn -> content.content(this)
        }
    }
}
