/*
 * One-shot effects the create-tag screen emits, where None means nothing is pending.
 */
package app.zendanor.feature.tag.presentation.create.model

import androidx.compose.runtime.Stable
import app.zendanor.common.ktx.getRandomId

@Stable
sealed class CreateTagUiEffect {
    data object None : CreateTagUiEffect()

    /**
     * Each instance gets a fresh random id by default, so two effects with the same payload still
     * compare unequal.
     */
    data class NavigateToAddTagMembers(val tagId: String, val id: String = getRandomId()) :
        CreateTagUiEffect()


    data class NavigateBack(val id: String = getRandomId()) : CreateTagUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : CreateTagUiEffect()

    data class ShowError(val error: CreateTagUiError, val id: String = getRandomId()) :
        CreateTagUiEffect()
}
