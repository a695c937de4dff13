/*
 * Routes every UI intent from the broadcast task details screen to the view model's handleIntent,
 * through a plain function object.
 */
package app.zendanor.feature.task.presentation.broadcast.detail

import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiIntent

internal class BroadcastTaskDetailsIntentHandler(
    private val viewModel: BroadcastTaskDetailsViewModel,
) : (BroadcastTaskDetailsUiIntent) -> Unit {
    override fun invoke(intent: BroadcastTaskDetailsUiIntent) {
        viewModel.handleIntent(intent = intent)
    }
}
