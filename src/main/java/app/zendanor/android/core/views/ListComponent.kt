/*
 * Inflates item_list_element into itself; setContent may be called again on reuse, since each call
 * sets every part, visibility included.
 */
package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.zendanor.integrations.legacy.databinding.ItemListElementBinding

/**
 * A list row (item_list_element): a message replied to, or a link, in the chat.
 */
class ListComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = ItemListElementBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The row's title and subtitle, behind a round mark with [identifier] (none when empty).
     */
    fun setContent(title: String, subtitle: String, identifier: String = "") {
        with(binding) {
            itemName.text = title
            itemSubtitle.text = subtitle
            // An empty subtitle or identifier sets its view to GONE, so it takes no space in the
            // row.
            itemSubtitle.isVisible = subtitle.isNotEmpty()
            itemIdentifier.isVisible = identifier.isNotEmpty()
            // The identifier text is set even when hidden, so it is current whenever it is shown
            // again.
            itemIdentifier.setText(identifier)
        }
    }
}
