/*
 * Draws rows of the company management member list. One is a member row built on the design
 * system's ListItem; the other is a centred loading indicator row shown under the list while its
 * next page loads.
 */
package app.zendanor.feature.company.presentation.management

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemColors
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.DotMenu
import app.zendanor.core.design.icons.Icons
import app.zendanor.feature.company.generated.resources.Res
import app.zendanor.feature.company.generated.resources.admin
import app.zendanor.feature.company.presentation.management.model.UserUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * A member row: initials, an admin tag for admins, name and identifier; the manage button is left
 * out on the session user's own row.
 */
@Composable
internal fun UserListItem(
    modifier: Modifier = Modifier,
    user: UserUiModel,
    colors: ListItemColors,
    onManageClicked: () -> Unit,
) {
    // Applies Sizes.S bottom padding after the caller's modifier, so every row keeps that gap.
    // Only UserRole.Admin gets the localized admin tag and other roles get no tags. The identifier
    // goes in as the subtitle.
    ListItem(
        modifier = modifier.padding(bottom = Sizes.S),
        colors = colors,
        initials = user.initials,
        title = user.fullName,
        tags = if (user.userRole == UserRole.Admin) listOf(stringResource(Res.string.admin)) else emptyList(),
        content = ListItemContent.Subtitle(user.identifier),
        control = if (user.self) null else ListItemControl.IconButton(icon = Icons.DotMenu, onClick = onManageClicked),
    )
}

/**
 * The row shown under a list while its next page loads.
 */
@Composable
internal fun ListItemLoading(modifier: Modifier = Modifier) {
    // Fills the width so the indicator sits centred across the list, with Sizes.S padding above
    // and below.
    Box(modifier = modifier.fillMaxWidth().padding(vertical = Sizes.S), contentAlignment = Alignment.Center) {
        LoadingIndicator()
    }
}
