package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The quick responses given to a message, under the message in the timeline.
 */
class NewQuickResponsesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
