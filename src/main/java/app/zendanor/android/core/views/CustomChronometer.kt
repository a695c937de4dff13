package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/**
 * The time a recording has run, counted from its base.
 */
class CustomChronometer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Chronometer(context, attrs)
