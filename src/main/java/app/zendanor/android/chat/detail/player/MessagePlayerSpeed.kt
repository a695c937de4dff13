/*
 * Each speed carries its rate multiplier and label, and getIcon maps it to a drawable. next()
 * walks the declaration order, so reordering the entries changes the button's cycle.
 */
package app.zendanor.android.chat.detail.player

import androidx.annotation.DrawableRes
import app.zendanor.integrations.legacy.R

/**
 * The speeds a message plays at, in the order the speed button steps through them; after the
 * fastest it starts over.
 */
enum class MessagePlayerSpeed(val speed: Float, val label: String) {
    Normal(1f, "1x"),
    Faster(1.2f, "1.2x"),
    Fast(1.5f, "1.5x"),
    VeryFast(1.7f, "1.7x"),
    Double(2f, "2x"),
    ;

    /**
     * Wraps with modulo: Double is ordinal 4, and (4 + 1) % 5 = 0 gives Normal.
     */
    fun next(): MessagePlayerSpeed = entries[(ordinal + 1) % entries.size]
}

@DrawableRes
fun MessagePlayerSpeed.getIcon(): Int = when (this) {
    MessagePlayerSpeed.Normal -> R.drawable.ic_speed_1
    MessagePlayerSpeed.Faster -> R.drawable.ic_speed_12
    MessagePlayerSpeed.Fast -> R.drawable.ic_speed_15
    MessagePlayerSpeed.VeryFast -> R.drawable.ic_speed_17
    MessagePlayerSpeed.Double -> R.drawable.ic_speed_2
}
