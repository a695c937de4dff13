/*
 * Immutable; changes go through copy. It starts on the front lens with no animation running, and
 * canSwapCamera is just the negated animating flag.
 */
package app.zendanor.android.chat.detail.record.video

import androidx.camera.core.CameraSelector

/**
 * The lens in use and the flip animation between lenses; no new flip starts while one runs.
 */
data class CameraState(
    val lensFacing: Int = CameraSelector.LENS_FACING_FRONT,
    val lensFacingEndAnimationTimestamp: Long = 0,
    val isLensFacingAnimating: Boolean = false,
) {
    fun canSwapCamera(): Boolean = !isLensFacingAnimating
}
