/*
 * Declares the teamspace-tag operations the domain uses. Every call suspends and returns an Either
 * whose left side is an AppError, so failures arrive as values rather than exceptions in the
 * signature. Lists are paged by PageSpec, members are added and removed by teamspace id, and a tag
 * is created with an initial member list.
 */
package app.zendanor.feature.tag.domain

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.domain.usecase.TagAssignableMemberResult
import app.zendanor.feature.tag.domain.usecase.TagMemberDomainModel
import arrow.core.Either

/**
 * The company's teamspace tags; their members are teamspaces.
 */
interface TeamspaceTagRepository {
    suspend fun getTags(page: PageSpec): Either<AppError, List<TagDomainModel>>
    suspend fun getTag(id: String): Either<AppError, TagDomainModel>
    suspend fun createTag(name: String, memberIds: List<String>): Either<AppError, TagDomainModel>
    suspend fun deleteTag(id: String): Either<AppError, Unit>
    suspend fun searchMembers(tagId: String, page: PageSpec): Either<AppError, List<TagMemberDomainModel>>
    suspend fun searchAssignableMembers(tagId: String, page: PageSpec): Either<AppError, List<TagAssignableMemberResult>>
    suspend fun addMembers(tagId: String, memberIds: List<String>): Either<AppError, Unit>
    suspend fun removeMembers(tagId: String, memberIds: List<String>): Either<AppError, Unit>
}
