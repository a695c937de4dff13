/*
 * Queues snackbars and draws the current one at the bottom of a box. SnackbarBoxHostState
 * serialises showSnackbar calls with a mutex and publishes the shown data as Compose state. It
 * then waits for a timeout or a dismiss signal. SnackbarBox reads that state; a click on the
 * action runs it and then signals dismissal, which ends the wait and lets the next queued call
 * proceed.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.model.SnackbarAction
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.ZendanorColors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Shows snackbars one at a time: each stays for durationMillis, or until its action is clicked,
 * and later ones wait their turn.
 */
class SnackbarBoxHostState(private val durationMillis: Long = 4_000L) {
    /**
     * Compose state, so SnackbarBox recomposes as snackbars come and go. Only showSnackbar writes
     * it, and it is null between snackbars.
     */
    var currentSnackbarData: SnackbarDataUiModel? by mutableStateOf(null)
        private set

    /**
     * Held for the whole display, so a second caller suspends until the first snackbar is gone.
     */
    private val mutex = Mutex()
    /**
     * dismiss completes it to end the current wait early; each snackbar gets a new one.
     */
    private var dismissed = CompletableDeferred<Unit>()

    /**
     * Does nothing for null, so callers can pass an error mapping that has no message.
     */
    suspend fun showSnackbar(data: SnackbarDataUiModel?) {
        if (data == null) return
        mutex.withLock {
            // A fresh deferred for each snackbar. A dismiss that came while nothing was shown has
            // already completed the old one and would otherwise end this snackbar at once.
            dismissed = CompletableDeferred()
            currentSnackbarData = data
            try {
                // withTimeoutOrNull returns null on timeout instead of throwing, so expiry and
                // dismissal both end the wait normally. With the default of 4000 ms, a snackbar
                // nobody dismisses stays four seconds.
                withTimeoutOrNull(durationMillis) { dismissed.await() }
            } finally {
                // In finally so that a cancelled caller still takes its snackbar off screen before
                // the lock is released.
                currentSnackbarData = null
            }
        }
    }

    /**
     * Builds the model from its parts and queues it through the nullable overload.
     */
    suspend fun showSnackbar(
        type: SnackbarType,
        title: String,
        message: String? = null,
        action: SnackbarAction? = null,
    ) = showSnackbar(SnackbarDataUiModel(type = type, title = title, message = message, action = action))

    fun dismiss() {
        // complete changes nothing when the deferred is already done, so calls after the first
        // have no effect.
        dismissed.complete(Unit)
    }
}

/**
 * Draws content and, over its bottom edge, the snackbar hostState is showing.
 */
@Composable
fun SnackbarBox(
    modifier: Modifier = Modifier,
    hostState: SnackbarBoxHostState,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier) {
        // Drawn first so the snackbar lies on top of it.
        content()
        // The action's own handler runs before dismiss, so during it the snackbar is still
        // published.
        hostState.currentSnackbarData?.let { data ->
            Snackbar(
                modifier = Modifier.align(Alignment.BottomCenter).padding(Sizes.M),
                data = data,
                onActionClick = {
                    data.action?.onClick?.invoke()
                    hostState.dismiss()
                },
            )
        }
    }
}

/**
 * Colours come straight from ZendanorColors rather than MaterialTheme.colors.
 */
@Composable
private fun Snackbar(modifier: Modifier, data: SnackbarDataUiModel, onActionClick: () -> Unit) {
    // Each type maps to a container colour and a content colour; the content colour is used for
    // the title, the message and the action text alike.
    val (container, content) = when (data.type) {
        SnackbarType.Neutral -> ZendanorColors.neutral_20 to ZendanorColors.neutral_100
        SnackbarType.Success -> ZendanorColors.greenMagicMintSecondary to ZendanorColors.greenDarkSlate
        SnackbarType.Error -> ZendanorColors.redSalsaSecondary to ZendanorColors.redSalsa
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(container, RoundedCornerShape(Sizes.MS))
            .padding(Sizes.MS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the texts all width left after the action button.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = data.title, color = content, style = MaterialTheme.typography.labelLarge)
            // The message line appears only when message is non-null.
            data.message?.let { Text(text = it, color = content, style = MaterialTheme.typography.bodySmall) }
        }
        // No action means no button; a click goes through onActionClick, which also dismisses.
        data.action?.let { action ->
            TextButton(onClick = onActionClick) {
                Text(text = action.label, color = content, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
