/*
 * Renders one row of a lazy member list from its index, showing the member's initials, name and
 * identifier, an admin tag when flagged, and a selected state. A tap runs a MemberToggleAction,
 * which sends a select or unselect intent through the captured onIntent.
 */
package app.zendanor.feature.tag.presentation.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.admin
import app.zendanor.feature.tag.presentation.details.model.MemberUiModel
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent

import org.jetbrains.compose.resources.stringResource

private class MemberListItem(
    private val items: List<MemberUiModel>,
    private val onIntent: (TagDetailsUiIntent) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val member = items[index]

        // The click action is remembered, keyed on member and onIntent, so a new toggle is built
        // only when either of them changes.
        ListItem(
            modifier = Modifier
                .padding(
                    top = if (index == 0) {
                        // Only the first row gets top padding. Index 0 gets S above and S below,
                        // while index 2 gets Zero above, so each row is spaced from the next by
                        // one S.
                        Sizes.S
                    } else {
                        Sizes.Zero
                    },
                    bottom = Sizes.S
                )
                .padding(horizontal = Sizes.M),
            initials = member.initials,
            title = member.name,
            content = ListItemContent.Subtitle(
                text = member.identifier
            ),
            tags = buildList {
                // A non-admin member gets an empty tag list.
                if (member.admin) {
                    add(stringResource(Res.string.admin))
                }
            },
            selected = member.selected,
            onClick = remember(member, onIntent) { MemberToggleAction(member, onIntent) }
        )
    }
}
