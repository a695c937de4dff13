/*
 * A plain two-value command pushed through a shared flow to the media holders.
 */
package app.zendanor.android.chat.detail.newv.player

/**
 * Sent to the timeline's players: RELEASE frees them when the chat leaves the screen, RESTART
 * builds them again when it comes back.
 */
enum class PlayerActions {
    RELEASE,
    RESTART,
}
