/*
 * Draws an action button pinned to the bottom centre of an enclosing Box, as the content of an
 * animated visibility block, and dispatches RemoveMembers when clicked. The BoxScope is captured
 * when the object is built because the lambda's receiver is the AnimatedVisibilityScope, not the
 * box.
 */
package app.zendanor.feature.tag.presentation.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.RadioButtonCheckedFilled
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.update_members
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent

import org.jetbrains.compose.resources.stringResource

private class UpdateMembersButton(
    private val boxScope: BoxScope,
    private val onIntent: (TagDetailsUiIntent) -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) = ActionButton(
        modifier = boxScope.run {
            Modifier
                .padding(horizontal = Sizes.M)
                .padding(bottom = Sizes.XL)
                .align(Alignment.BottomCenter)
        },
        icon = Icons.RadioButtonCheckedFilled,
        text = stringResource(Res.string.update_members)
    ) {
        onIntent(TagDetailsUiIntent.RemoveMembers)
    }
}
