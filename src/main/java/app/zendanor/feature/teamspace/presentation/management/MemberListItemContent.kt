/*
 * Renders one row of the member list from the member at the receiver index, showing initials, full
 * name, an identifier subtitle, an admin tag for the Admin role, and a dot-menu button. The
 * button's handler is an OpenMemberOptionsAction held by remember, keyed on onIntent and user. It
 * is rebuilt only when one of those changes, and a click forwards OpenMemberOptions for that user.
 */
package app.zendanor.feature.teamspace.presentation.management

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.DotMenu
import app.zendanor.core.design.icons.Icons
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.admin
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel
import org.jetbrains.compose.resources.stringResource

// Renders one member row; the receiver is the row's index in members.
@Composable
internal fun Int.MemberListItem(
    members: List<UserUiModel>,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    val index = this
    // Throws if the index is outside members.
    val user = members[index]
    // Only row 0 gets M top padding, while every row gets S bottom padding. So the first row
    // starts M below the content above it, and rows sit S apart.
    ListItem(
        modifier = Modifier
            .padding(
                top = if (index == 0) Sizes.M else Sizes.Zero,
                bottom = Sizes.S
            )
            .padding(horizontal = Sizes.M),
        initials = user.initials,
        title = user.fullName,
        tags = if (user.userRole == UserRole.Admin) {
            // An admin gets exactly one tag, and other roles get none.
            listOf(stringResource(Res.string.admin))
        } else {
            emptyList()
        },
        content = ListItemContent.Subtitle(user.identifier),
        control = ListItemControl.IconButton(
            icon = Icons.DotMenu,
            onClick = remember(onIntent, user) {
                OpenMemberOptionsAction(
                    onIntent = onIntent,
                    user = user
                )
            }
        )
    )
}
