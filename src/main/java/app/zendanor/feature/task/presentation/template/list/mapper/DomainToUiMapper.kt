/*
 * Turns task template domain data and app errors into the template list's UI models. A template's
 * type picks its UI variant, its members go through the tag and user mappers below into one list,
 * and errors collapse to three UI cases.
 */
package app.zendanor.feature.task.presentation.template.list.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TaskUserDomainModel
import app.zendanor.feature.task.domain.model.TimeRangeDomainModel
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiError
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateUiModel
import app.zendanor.feature.task.presentation.template.list.model.TimeRangeUiModel

/**
 * The when is used as an expression with no else branch, so it must cover every template type.
 * Members list all user tags first, then all users, so two tags and one user give three entries in
 * that order.
 */
internal fun TaskTemplateDomainModel.toUiModel(): TaskTemplateUiModel = when(type) {
    TaskTemplateType.OnDemand -> TaskTemplateUiModel.OnDemand(
        id = id,
        title = title,
        assigneesCount = assigneesCount.toInt(),
        assignees = assigneeUserTags.map { it.toUiModel() } + assignees.map { it.toUiModel() },
        enabled = enabled
    )

    // Only recurrent templates carry a weekly schedule. A null schedule stays null; otherwise each
    // time range is converted and its keys are kept unchanged.
    TaskTemplateType.Recurrent -> TaskTemplateUiModel.Recurrent(
        id = id,
        title = title,
        assigneesCount = assigneesCount.toInt(),
        assignees = assigneeUserTags.map { it.toUiModel() } + assignees.map { it.toUiModel() },
        enabled = enabled,
        weeklySchedule = weeklySchedule?.mapValues { (_, value) ->
            value.toUiModel()
        }
    )
}

internal fun TimeRangeDomainModel.toUiModel(): TimeRangeUiModel = TimeRangeUiModel(
    start = start,
    end = end,
)

internal fun TagDomainModel.toUiModel(): TaskMemberUiModel = TaskMemberUiModel.UserTag(
    id = id,
    name = name
)


internal fun TaskUserDomainModel.toUiModel(): TaskMemberUiModel = TaskMemberUiModel.User(
    id = id,
    name = fullName,
    avatarUrl = ""
)

/**
 * Branches are checked in order and the first match wins. Any error that is neither a network nor
 * a forbidden-access error becomes Unknown.
 */
internal fun AppError.toUiError(): TaskTemplateListUiError = when(this) {
    is AppError.NetworkError -> TaskTemplateListUiError.NetworkError
    is ForbiddenAccessError -> TaskTemplateListUiError.ForbiddenAccess
    else -> TaskTemplateListUiError.Unknown
}
