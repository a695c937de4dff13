/*
 * Copies id, type and name field for field between the domain tag and the UI tag, in both
 * directions.
 */
package app.zendanor.feature.task.presentation.mapper

import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.presentation.model.TagUiModel

fun TagDomainModel.toUiModel(): TagUiModel = TagUiModel(id = id, type = type, name = name)

fun TagUiModel.toDomainModel(): TagDomainModel = TagDomainModel(id = id, type = type, name = name)
