/*
 * Turns task template and teamspace domain models into lightweight analytics models, copying ids
 * and names.
 */
package app.zendanor.feature.task.presentation.template.detail.analytics.mapper

import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.template.detail.analytics.model.TaskTemplateAnalyticsModel
import app.zendanor.feature.task.presentation.template.detail.analytics.model.TeamspaceAnalyticsModel

/**
 * The recurrent flag is true only for Recurrent templates, and false for every other type.
 */
internal fun TaskTemplateDomainModel.toAnalyticsModel(): TaskTemplateAnalyticsModel =
    TaskTemplateAnalyticsModel(id, title, type == TaskTemplateType.Recurrent)

internal fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel =
    TeamspaceAnalyticsModel(id, name)
