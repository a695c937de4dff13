/*
 * Builds the click callback for a member row and chooses the intent from the selection state
 * captured when it was built.
 */
package app.zendanor.feature.tag.presentation.details

import app.zendanor.feature.tag.presentation.details.model.MemberUiModel
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent

internal class MemberToggleAction(
    private val member: MemberUiModel,
    private val onIntent: (TagDetailsUiIntent) -> Unit
) : () -> Unit {
    override fun invoke() = onIntent(
        if (member.selected) {
            TagDetailsUiIntent.UnselectMember(member.id)
        } else {
            TagDetailsUiIntent.SelectMember(member.id)
        }
    )

}
