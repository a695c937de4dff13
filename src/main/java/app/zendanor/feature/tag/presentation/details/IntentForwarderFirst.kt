/*
 * Adapts a TagDetailsViewModel into a plain callback, so each intent passed in goes straight to
 * handleIntent.
 */
package app.zendanor.feature.tag.presentation.details

import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent

private class IntentForwarderFirst(
    private val viewModel: TagDetailsViewModel<*>
) : (TagDetailsUiIntent) -> Unit {
    override fun invoke(intent: TagDetailsUiIntent) = viewModel.handleIntent(intent)
}
