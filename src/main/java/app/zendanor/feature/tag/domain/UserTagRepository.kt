/*
 * Declares the suspending calls the user tag use cases make for tag lists, single tags, creation,
 * deletion and membership. Every call returns an Arrow Either, so a failure comes back as an
 * AppError on the Left and callers branch on it.
 */
package app.zendanor.feature.tag.domain

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.domain.model.UserTagMentionableDomainModel
import app.zendanor.feature.tag.domain.usecase.TagAssignableMemberResult
import app.zendanor.feature.tag.domain.usecase.TagMemberDomainModel
import arrow.core.Either

/**
 * The company's user tags; their members are users. teamspaceId, where given, is the teamspace
 * whose admin rights the call relies on.
 */
interface UserTagRepository {
    /**
     * teamspaceId defaults to null, so a caller that passes only a page gets the company-wide
     * list; GetUserTags forwards a teamspaceId here when it has one.
     */
    suspend fun getTags(page: PageSpec, teamspaceId: String? = null): Either<AppError, List<TagDomainModel>>
    suspend fun getTag(id: String): Either<AppError, TagDomainModel>
    suspend fun createTag(name: String, memberIds: List<String>): Either<AppError, TagDomainModel>
    suspend fun deleteTag(id: String): Either<AppError, Unit>
    suspend fun searchMembers(tagId: String, page: PageSpec): Either<AppError, List<TagMemberDomainModel>>
    suspend fun searchAssignableMembers(tagId: String, page: PageSpec): Either<AppError, List<TagAssignableMemberResult>>
    suspend fun addMembers(tagId: String, memberIds: List<String>): Either<AppError, Unit>
    suspend fun removeMembers(tagId: String, memberIds: List<String>): Either<AppError, Unit>
    suspend fun getMemberTags(userId: String, page: PageSpec): Either<AppError, List<TagDomainModel>>
    /**
     * Unlike addMembers and removeMembers, which take one tag and many ids, this takes one user
     * and both tag lists in a single call.
     */
    suspend fun updateAssignedTags(
        userId: String,
        addToIds: List<String>,
        removeFromIds: List<String>,
        teamspaceId: String?,
    ): Either<AppError, Unit>
    suspend fun searchUserTagMentionables(
        teamspaceId: String,
        page: PageSpec,
    ): Either<AppError, List<UserTagMentionableDomainModel>>
}
