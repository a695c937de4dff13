/*
 * Implements UserTagRepository over UserTagRemoteDataSource. Successful results are mapped to
 * domain models with TagType.User, and failures are left as they come. Members of user tags are
 * users, wrapped in the User cases of TagMemberDomainModel and TagAssignableMemberResult; unlike
 * teamspace tags, assignable members use the full user model. Beyond the shared tag calls, it adds
 * per-user calls: a user's own tags, a combined add-and-remove of tag assignments, and the
 * mentionable user tags of a teamspace.
 */
package app.zendanor.feature.tag.data

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.tag.data.mapper.toDomainModel
import app.zendanor.feature.tag.data.model.UpdateAssignedUserTagsRequestApiModel
import app.zendanor.feature.tag.data.source.remote.UserTagRemoteDataSource
import app.zendanor.feature.tag.domain.UserTagRepository
import app.zendanor.feature.tag.domain.usecase.TagAssignableMemberResult
import app.zendanor.feature.tag.domain.usecase.TagMemberDomainModel

internal class UserTagRepositoryImpl(
    private val remoteDataSource: UserTagRemoteDataSource,
) : UserTagRepository {
    /**
     * A null teamspaceId sends no organization_id parameter; when set, the remote call adds it to
     * the query.
     */
    override suspend fun getTags(page: PageSpec, teamspaceId: String?) =
        remoteDataSource.getTags(page, teamspaceId).map { tags -> tags.map { it.toDomainModel(TagType.User) } }

    override suspend fun getTag(id: String) = remoteDataSource.getTag(id).map { it.toDomainModel(TagType.User) }

    override suspend fun createTag(name: String, memberIds: List<String>) =
        remoteDataSource.createTag(name, memberIds).map { it.toDomainModel(TagType.User) }

    override suspend fun deleteTag(id: String) = remoteDataSource.deleteTag(id)

    override suspend fun searchMembers(tagId: String, page: PageSpec) =
        remoteDataSource.searchMembers(tagId, page).map { members ->
            members.map { TagMemberDomainModel.User(it.toDomainModel()) }
        }

    override suspend fun searchAssignableMembers(tagId: String, page: PageSpec) =
        remoteDataSource.searchAssignableMembers(tagId, page).map { members ->
            members.map { TagAssignableMemberResult.User(it.toDomainModel()) }
        }

    override suspend fun addMembers(tagId: String, memberIds: List<String>) = remoteDataSource.addMembers(tagId, memberIds)

    override suspend fun removeMembers(tagId: String, memberIds: List<String>) =
        remoteDataSource.removeMembers(tagId, memberIds)

    override suspend fun getMemberTags(userId: String, page: PageSpec) =
        remoteDataSource.getMemberTags(userId, page).map { tags -> tags.map { it.toDomainModel(TagType.User) } }

    /**
     * Packs both id lists and the optional teamspace into one request, so additions and removals
     * go to the server in a single PUT. Empty lists are sent as empty JSON arrays.
     */
    override suspend fun updateAssignedTags(
        userId: String,
        addToIds: List<String>,
        removeFromIds: List<String>,
        teamspaceId: String?,
    ) = remoteDataSource.updateAssignedTags(
        userId = userId,
        request = UpdateAssignedUserTagsRequestApiModel(
            addToIds = addToIds,
            removeFromIds = removeFromIds,
            teamspaceId = teamspaceId,
        ),
    )

    /**
     * Delegates to the remote searchMentionables. Its items map without a TagType, unlike the tag
     * lists above.
     */
    override suspend fun searchUserTagMentionables(teamspaceId: String, page: PageSpec) =
        remoteDataSource.searchMentionables(teamspaceId, page).map { list -> list.map { it.toDomainModel() } }
}
