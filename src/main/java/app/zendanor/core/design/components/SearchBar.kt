/*
 * Draws a header that switches between a title with a search button and an inline query field,
 * driven wholly by the SearchBarState it is given. It keeps no state of its own. onOpen and
 * onClose ask the caller to swap between Closed and Expanded. onQueryChange and onClearQuery ask
 * the caller for a new Expanded holding the new query. The focusRequester is attached to the field
 * only while Expanded, so focus can be requested only after the field is composed.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.design.theme.typography.TextStyleToken
import app.zendanor.core.design.theme.typography.toTextStyle

/**
 * Closed shows the title; Expanded holds the query being typed.
 */
sealed interface SearchBarState {
    /**
     * Holds no query; what reopening shows depends on the Expanded the caller builds next.
     */
    data object Closed : SearchBarState
    /**
     * searchQuery is the field's whole text; an empty string brings up the placeholder.
     */
    data class Expanded(val searchQuery: String) : SearchBarState
}

/**
 * A title with a search button that opens into a query field; the field has a clear button while
 * it holds text and a button that closes it again.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    textStyle: TextStyleToken = TextStyleToken.HeadlineLarge,
    focusRequester: FocusRequester = remember { FocusRequester() },
    enabled: Boolean = true,
    state: SearchBarState,
    title: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    onOpen: () -> Unit,
    onClose: () -> Unit,
) {
    // Colours for the expanded field only; the closed title takes the theme's onBackgroundVariant
    // instead.
    val colors = MaterialTheme.colors.searchBar
    when (state) {
        // The title's weight pushes the search button to the row's end.
        SearchBarState.Closed -> Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.theme.onBackgroundVariant,
                style = textStyle.toTextStyle(),
            )
            IconButton(onClick = onOpen, enabled = enabled) {
                // The placeholder doubles as the search button's content description.
                Icon(imageVector = androidx.compose.material.icons.Icons.Default.Search, contentDescription = placeholder)
            }
        }
        is SearchBarState.Expanded -> Row(
            modifier = modifier
                .fillMaxWidth()
                .background(colors.containerColor, RoundedCornerShape(Sizes.MS))
                .padding(start = Sizes.MS),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight takes all width the trailing buttons leave, and they keep their own size.
            // singleLine keeps the field one row high inside the rounded container.
            BasicTextField(
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                value = state.searchQuery,
                onValueChange = onQueryChange,
                enabled = enabled,
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = colors.contentColor),
                cursorBrush = SolidColor(colors.contentColor),
                decorationBox = { field ->
                    if (state.searchQuery.isEmpty()) {
                        // Shown only while the query is empty; field() is still composed after it,
                        // so typing and the cursor keep working.
                        Text(text = placeholder, color = MaterialTheme.colors.neutral.neutral50, style = MaterialTheme.typography.bodyMedium)
                    }
                    field()
                },
            )
            // Present only while the query has text, so an empty field shows just the close
            // button.
            if (state.searchQuery.isNotEmpty()) {
                IconButton(onClick = onClearQuery, enabled = enabled) {
                    Icon(imageVector = Icons.crossSmall, contentDescription = null, tint = colors.contentColor)
                }
            }
            // Always shown while expanded; enabled = false disables it along with the field and
            // the clear button.
            IconButton(onClick = onClose, enabled = enabled) {
                Icon(imageVector = androidx.compose.material.icons.Icons.Default.Close, contentDescription = null, tint = colors.contentColor)
            }
        }
    }
}
