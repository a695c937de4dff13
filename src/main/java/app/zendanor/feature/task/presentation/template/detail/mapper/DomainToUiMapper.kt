/*
 * Maps task template domain data and errors to the template details screen's UI models. The
 * template mapper picks a UI variant from the template type. It hands tags, users and time ranges
 * to the smaller mappers below, which turn tags and users into one shared member type.
 */
package app.zendanor.feature.task.presentation.template.detail.mapper

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.SubtaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TaskUserDomainModel
import app.zendanor.feature.task.domain.model.TimeRangeDomainModel
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiError
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateUiModel
import app.zendanor.feature.task.presentation.template.detail.model.TimeRangeUiModel

/**
 * A missing object becomes TemplateNotFound, and every other AppError collapses to Unknown.
 */
internal fun AppError.toUiError(): TaskTemplateDetailsUiError {
    return when (this) {
        is AppError.ObjectNotFound -> TaskTemplateDetailsUiError.TemplateNotFound
        else -> TaskTemplateDetailsUiError.Unknown
    }
}

internal fun TaskTemplateDomainModel.toUiModel(): TaskTemplateUiModel {
    // User tags and users merge into one member list with all tags first, so tags [t1] and users
    // [u1, u2] give [t1, u1, u2].
    val members: List<TaskMemberUiModel> = assigneeUserTags.map{it.toUiModel()} + assignees.map{it.toUiModel()}
    val subtaskDescriptions: List<String> = subtasks.map{it.description}
    // Both variants get the same common fields. Only Recurrent carries the weekly schedule, which
    // keeps its keys, maps each time range, and stays null when the template has none.
    return when(type){
        TaskTemplateType.OnDemand ->{
            TaskTemplateUiModel.OnDemand(
                id = id,
                title = title,
                description = description,
                assigneesCount = assigneesCount.toInt(),
                assignees = members,
                subtasks = subtaskDescriptions,
                enabled = this.enabled,
            )
        }
        TaskTemplateType.Recurrent ->{
            TaskTemplateUiModel.Recurrent(
                id = id,
                title = title,
                description = description,
                assigneesCount = assigneesCount.toInt(),
                assignees = members,
                subtasks = subtaskDescriptions,
                enabled = this.enabled,
                weeklySchedule = weeklySchedule?.mapValues { it.value.toUiModel() }
            )
        }
    }
}

internal fun TimeRangeDomainModel.toUiModel(): TimeRangeUiModel {
    return TimeRangeUiModel(
        start = start,
        end = end,
    )
}

/**
 * A tag becomes the UserTag member variant, keeping its id and name.
 */
internal fun TagDomainModel.toUiModel(): TaskMemberUiModel {
    return TaskMemberUiModel.UserTag(
        id = id,
        name = name,
    )
}

internal fun TaskUserDomainModel.toUiModel(): TaskMemberUiModel {
    return TaskMemberUiModel.User(
        id= id,
        name = fullName,
        avatarUrl = ""
    )
}
