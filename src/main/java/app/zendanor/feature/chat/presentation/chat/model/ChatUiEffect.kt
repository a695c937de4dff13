/*
 * Chat screen effects; the random id in NavigateBack makes repeated back effects distinct values.
 */
package app.zendanor.feature.chat.presentation.chat.model

import app.zendanor.common.ktx.getRandomId

internal sealed class ChatUiEffect {
    data object None : ChatUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : ChatUiEffect()
}
