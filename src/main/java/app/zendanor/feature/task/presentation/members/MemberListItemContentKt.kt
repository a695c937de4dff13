/*
 * Renders one member row as a compact ListItem, with a different look for each member kind. A User
 * shows its initials on blue identifier colors, and a UserTag shows a hashtag icon on yellow ones.
 * Both kinds share the same spacing and selection flag. A click passes that same member back to
 * the caller's callback.
 */
@file:JvmName("MemberListItemContentKt")

package app.zendanor.feature.task.presentation.members

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ListItemDisplayMode
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.hashtagBoxOutlined
import app.zendanor.feature.task.presentation.members.model.MemberUiModel

/**
 * The index only affects spacing and is never passed to onClick. The callback receives the member
 * object itself.
 */
@Composable
fun MemberListItemContent(
    index: Int,
    member: MemberUiModel,
    onClick: (MemberUiModel) -> Unit,
) {
    // Every row gets Sizes.M padding at the sides. Only index 0 gets Sizes.Zero at the top, so the
    // first row sits flush and each later row, such as index 1, gets a Sizes.S gap above it.
    when (member) {
        is MemberUiModel.User -> ListItem(
            modifier = Modifier
                .padding(top = if (index > 0) Sizes.S else Sizes.Zero)
                .padding(horizontal = Sizes.M),
            displayMode = ListItemDisplayMode.Compact,
            colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors()),
            initials = member.initials,
            title = member.name,
            selected = member.selected,
            onClick = { onClick(member) },
        )
        is MemberUiModel.UserTag -> ListItem(
            modifier = Modifier
                .padding(top = if (index > 0) Sizes.S else Sizes.Zero)
                .padding(horizontal = Sizes.M),
            displayMode = ListItemDisplayMode.Compact,
            colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.yellowColors()),
            icon = Icons.hashtagBoxOutlined,
            title = member.name,
            selected = member.selected,
            onClick = { onClick(member) },
        )
    }
}
