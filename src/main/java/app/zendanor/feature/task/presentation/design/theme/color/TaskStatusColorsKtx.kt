/*
 * Maps each TaskStatus to the pair of colors its tag is drawn with. The public extension picks a
 * private TagDefaults helper per status, and each helper passes two fixed ZendanorColors entries
 * to colors(). Unknown is the only status that gets no entries of its own.
 */
package app.zendanor.feature.task.presentation.design.theme.color

import androidx.compose.runtime.Composable

import app.zendanor.core.design.components.TagColors
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.feature.task.domain.model.TaskStatus

/**
 * The when is used as an expression with no else branch, so any new TaskStatus value will not
 * compile until it gets a mapping here.
 */
@Composable
fun TagDefaults.taskStatusColors(status: TaskStatus): TagColors =
    when (status) {
        TaskStatus.Active -> activeTaskStatusColors()
        TaskStatus.Declined -> declinedTaskStatusColors()
        TaskStatus.ReadyForReview -> readyForReviewTaskStatusColors()
        TaskStatus.Done -> doneTaskStatusColors()
        TaskStatus.ClosedUndone -> closedUndoneTaskStatusColors()
        TaskStatus.CloseUnreviewed -> closedUnreviewedTaskStatusColors()
        // Calling colors() with no arguments leaves Unknown with whatever TagDefaults supplies by
        // default, not a status palette.
        TaskStatus.Unknown -> colors()
    }

@Composable
private fun TagDefaults.activeTaskStatusColors() = colors(ZendanorColors.neutral_80, ZendanorColors.greenDarkSlate)

/**
 * Declined, ClosedUndone and CloseUnreviewed all pass neutral_40 as the second color. Active,
 * ReadyForReview and Done pass greenDarkSlate instead.
 */
@Composable
private fun TagDefaults.declinedTaskStatusColors() = colors(ZendanorColors.pinkDeepSecondary, ZendanorColors.neutral_40)

@Composable
private fun TagDefaults.readyForReviewTaskStatusColors() =
    colors(ZendanorColors.greenMagicMintSecondary, ZendanorColors.greenDarkSlate)

@Composable
private fun TagDefaults.doneTaskStatusColors() = colors(ZendanorColors.purpleDarkSecondary, ZendanorColors.greenDarkSlate)

@Composable
private fun TagDefaults.closedUndoneTaskStatusColors() = colors(ZendanorColors.yellowYolkSecondary, ZendanorColors.neutral_40)

@Composable
private fun TagDefaults.closedUnreviewedTaskStatusColors() = colors(ZendanorColors.redSalsaSecondary, ZendanorColors.neutral_40)
