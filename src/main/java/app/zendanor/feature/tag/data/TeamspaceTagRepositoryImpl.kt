/*
 * Implements TeamspaceTagRepository over TeamspaceTagRemoteDataSource. Each call goes to the
 * matching remote method and, on success, maps the API models to domain models, marking every tag
 * as TagType.Teamspace. Results stay Either values, so a failed call passes through with its error
 * untouched and mapping runs only on the Right side. Member lists are wrapped in the Teamspace
 * cases of TagMemberDomainModel and TagAssignableMemberResult.
 */
package app.zendanor.feature.tag.data

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.tag.data.mapper.toDomainModel
import app.zendanor.feature.tag.data.mapper.toSearchResultDomainModel
import app.zendanor.feature.tag.data.source.remote.TeamspaceTagRemoteDataSource
import app.zendanor.feature.tag.domain.TeamspaceTagRepository
import app.zendanor.feature.tag.domain.usecase.TagAssignableMemberResult
import app.zendanor.feature.tag.domain.usecase.TagMemberDomainModel

internal class TeamspaceTagRepositoryImpl(
    private val remoteDataSource: TeamspaceTagRemoteDataSource,
) : TeamspaceTagRepository {
    override suspend fun getTags(page: PageSpec) =
        remoteDataSource.getTags(page).map { tags -> tags.map { it.toDomainModel(TagType.Teamspace) } }

    override suspend fun getTag(id: String) = remoteDataSource.getTag(id).map { it.toDomainModel(TagType.Teamspace) }

    override suspend fun createTag(name: String, memberIds: List<String>) =
        remoteDataSource.createTag(name, memberIds).map { it.toDomainModel(TagType.Teamspace) }

    /**
     * Delete, add and remove return the remote Either<AppError, Unit> unchanged.
     */
    override suspend fun deleteTag(id: String) = remoteDataSource.deleteTag(id)

    override suspend fun searchMembers(tagId: String, page: PageSpec) =
        remoteDataSource.searchMembers(tagId, page).map { members ->
            members.map { TagMemberDomainModel.Teamspace(it.toDomainModel()) }
        }

    /**
     * Assignable members use the smaller search-result model (id, name, domain, members count),
     * not the full teamspace model used by searchMembers.
     */
    override suspend fun searchAssignableMembers(tagId: String, page: PageSpec) =
        remoteDataSource.searchAssignableMembers(tagId, page).map { members ->
            members.map { TagAssignableMemberResult.Teamspace(it.toSearchResultDomainModel()) }
        }

    override suspend fun addMembers(tagId: String, memberIds: List<String>) = remoteDataSource.addMembers(tagId, memberIds)

    override suspend fun removeMembers(tagId: String, memberIds: List<String>) =
        remoteDataSource.removeMembers(tagId, memberIds)
}
