/*
 * Renders one member row of a lazy list from the user at the given index, deriving its tags from
 * the role and its action button from the self flag. The row itself changes nothing and only
 * reports clicks, as intents through onIntent.
 */
package app.zendanor.feature.company.presentation.management

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.DotMenu
import app.zendanor.feature.company.generated.resources.Res
import app.zendanor.feature.company.generated.resources.admin
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiIntent
import app.zendanor.feature.company.presentation.management.model.UserUiModel

import org.jetbrains.compose.resources.stringResource

internal class MemberListItemContent(
    private val items: List<UserUiModel>,
    private val onIntent: (CompanyManagementUiIntent) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        ListItem(
            modifier = Modifier
                .padding(top = if (index == 0) Sizes.S else Sizes.Zero, bottom = Sizes.S)
                .padding(horizontal = Sizes.M),
            initials = item.initials,
            title = item.fullName,
            tags = if (item.userRole == UserRole.Admin) {
                listOf(
                    stringResource(Res.string.admin),
                )
            } else {
                emptyList()
            },
            content = ListItemContent.Subtitle(item.identifier),
            control = if (!item.self) {
                ListItemControl.IconButton(
                    icon = Icons.DotMenu,
                    onClick = { onIntent(CompanyManagementUiIntent.OpenUserActionsDialog(item)) },
                )
            } else {
                null
            },
        )
    }
}
