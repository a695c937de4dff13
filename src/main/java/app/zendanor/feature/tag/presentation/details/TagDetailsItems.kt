/*
 * Small stateless composables the tag details screen places in its list area: a blank placeholder,
 * a first-page spinner, a paging footer spinner and the member row. MemberItem holds no selection
 * of its own. It reports clicks as TagDetailsUiIntent values, and the view model sends the
 * resulting selection back through MemberUiModel.selected.
 */
package app.zendanor.feature.tag.presentation.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.admin
import app.zendanor.feature.tag.presentation.details.model.MemberUiModel
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent
import org.jetbrains.compose.resources.stringResource

/** Nothing loaded yet: the area below the header stays blank. */
@Composable
internal fun Empty(contentPadding: PaddingValues) {
    // The content padding keeps the blank box clear of the scaffold's header, in the same way as
    // Loading.
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding))
}

/** The first page of members is loading. */
@Composable
internal fun Loading(contentPadding: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) {
        LoadingIndicator(modifier = Modifier.size(Sizes.L))
    }
}

/** A further page of members is loading below the list. */
@Composable
internal fun ProgressIndicator() {
    // fillMaxWidth with a centered arrangement places the spinner in the middle of the row, below
    // the last member.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Sizes.L),
        horizontalArrangement = Arrangement.Center,
    ) {
        LoadingIndicator(modifier = Modifier.size(Sizes.L))
    }
}

/**
 * One member row; a click unselects a selected member (to remove it on confirm) or selects it
 * again.
 */
@Composable
internal fun MemberItem(
    member: MemberUiModel,
    onIntent: (TagDetailsUiIntent) -> Unit,
) {
    // The two padding calls stack: a top gap from the row above, then the side margins. An admin
    // member gets one tag with the localized admin label, and all other members get an empty list.
    ListItem(
        modifier = Modifier
            .padding(top = Sizes.S)
            .padding(horizontal = Sizes.M),
        initials = member.initials,
        title = member.name,
        content = ListItemContent.Subtitle(text = member.identifier),
        tags = if (member.admin) listOf(stringResource(Res.string.admin)) else listOf(),
        selected = member.selected,
        onClick = {
            onIntent(
                if (member.selected) {
                    // The row's current selected flag chooses the intent: a selected member sends
                    // UnselectMember and an unselected one sends SelectMember, both with the same
                    // id.
                    TagDetailsUiIntent.UnselectMember(member.id)
                } else {
                    TagDetailsUiIntent.SelectMember(member.id)
                },
            )
        },
    )
}
