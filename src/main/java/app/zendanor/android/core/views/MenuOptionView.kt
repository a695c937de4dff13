/*
 * Reads android:src and android:text from the layout once, at construction; afterwards text and
 * setIcon change them in code.
 */
package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.zendanor.integrations.legacy.databinding.ItemMenuOptionBinding

/**
 * One option of a menu (item_menu_option): its icon and text, given in the layout as android:src
 * and android:text.
 */
class MenuOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = ItemMenuOptionBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.textViewMenuText.text
        set(value) {
            binding.textViewMenuText.text = value
        }

    init {
        // Clickable so the whole row takes taps even before a listener is set.
        isClickable = true
        // Indexes 0 and 1 follow the order of the attribute array; a missing src leaves no icon
        // and a missing text becomes empty. recycle returns the TypedArray once it has been read.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text)).apply {
            binding.imageViewOptionIcon.setImageDrawable(getDrawable(0))
            text = getText(1) ?: ""
            recycle()
        }
    }

    fun setIcon(@DrawableRes icon: Int) = binding.imageViewOptionIcon.setImageResource(icon)
}
