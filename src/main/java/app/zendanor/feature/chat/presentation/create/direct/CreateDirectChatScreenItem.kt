package app.zendanor.feature.chat.presentation.create.direct

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.chat.generated.resources.Res
import app.zendanor.feature.chat.generated.resources.admin
import app.zendanor.feature.chat.presentation.create.direct.model.UserUiModel
import org.jetbrains.compose.resources.stringResource

// Row for a user that can be picked for a direct chat; the first row gets extra top padding.
internal val createDirectChatScreenItem: @Composable (
    index: Int,
    user: UserUiModel,
    onItemClicked: (UserUiModel) -> Unit,
) -> Unit = { index, user, onItemClicked ->
    ListItem(
        modifier = Modifier
            .padding(top = if (index == 0) Sizes.S else Sizes.Zero, bottom = Sizes.S)
            .padding(horizontal = Sizes.M),
        colors = ListItemDefaults.colors(
            itemIdentifierColors = ItemIdentifierDefaults.colors(
                borderColor = MaterialTheme.colors.neutral.neutral80,
                containerColor = ZendanorColors.gradientBlue,
            ),
            tagColors = TagDefaults.neutralColors(),
        ),
        initials = user.initials,
        title = user.fullName,
        tags = if (user.userRole == UserRole.Admin) listOf(stringResource(Res.string.admin)) else listOf(),
        content = ListItemContent.Subtitle(user.identifier),
        selected = user.selected,
        onClick = { onItemClicked(user) },
    )
}
