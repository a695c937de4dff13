/*
 * Searches the tag feature's tags for task pickers, choosing the GetTags implementation by tag
 * type through a Koin qualifier.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.domain.usecase.SearchTags
import arrow.core.Either
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The tag feature's company tags of the given type, keeping id, type and name.
 */
internal class TaskSearchTags(private val scope: Scope) : SearchTags {
    /**
     * GetTags is looked up on every call with named(type), so each TagType in use needs its own
     * qualified definition, and a missing one fails only when that type is searched.
     */
    override suspend fun invoke(type: TagType, page: PageSpec): Either<AppError, List<TagDomainModel>> =
        scope.get<app.zendanor.feature.tag.domain.usecase.GetTags>(named(type))(page)
            .map { tags -> tags.map { TagDomainModel(id = it.id, type = it.type, name = it.name) } }
}
