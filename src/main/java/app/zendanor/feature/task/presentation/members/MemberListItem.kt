/*
 * Wraps MemberListItemContent in a composable lambda value, so the row renderer can be passed
 * wherever an item renderer is expected.
 */
package app.zendanor.feature.task.presentation.members

import androidx.compose.runtime.Composable

import app.zendanor.feature.task.presentation.members.model.MemberUiModel

internal val memberListItem: @Composable (Int, MemberUiModel, (MemberUiModel) -> Unit) -> Unit =
    { index, member, onItemClicked ->
        MemberListItemContent(index, member, onItemClicked)
    }
