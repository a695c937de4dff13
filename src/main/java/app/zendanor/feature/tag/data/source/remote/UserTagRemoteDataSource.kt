/*
 * Calls the user-tag endpoints with the shared HttpClient, wrapping each request in call so it
 * returns an Either<AppError, T>. Listing and creating tags are scoped to the session's company,
 * which is read via companyId before the request. Single tags and their members are addressed by
 * tag id, a user's own tags by user id, and mentionables by teamspace id. Paging goes through
 * page() and bodies go as JSON. Calls whose response body is not needed return Unit.
 */
package app.zendanor.feature.tag.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.network.data.ktx.decode
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.feature.tag.data.model.CreateTagRequestApiModel
import app.zendanor.feature.tag.data.model.TagApiModel
import app.zendanor.feature.tag.data.model.TagUserApiModel
import app.zendanor.feature.tag.data.model.UpdateAssignedUserTagsRequestApiModel
import app.zendanor.feature.tag.data.model.UpdateUserTagMembersRequestApiModel
import app.zendanor.feature.tag.data.model.UserTagMentionableApiModel
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import kotlinx.serialization.builtins.ListSerializer

/**
 * The company's user tags, /v4/companies/{companyId}/user_tags and /v4/user_tags/{id}/...; a
 * user's own tags are under /v4/users/{userId}/user_tags.
 */
internal class UserTagRemoteDataSource(
    private val httpClient: HttpClient,
    private val sessionRepository: SessionRepository,
) {
    /**
     * Serializers for the paged list responses, built once and shared by the calls below.
     */
    private val tags = ListSerializer(TagApiModel.serializer())
    private val users = ListSerializer(TagUserApiModel.serializer())

    /**
     * On top of the paging parameters, teamspaceId adds organization_id, but only when it is not
     * null.
     */
    suspend fun getTags(page: PageSpec, teamspaceId: String?) = call {
        httpClient.get("/v4/companies/${sessionRepository.companyId()}/user_tags") {
            page(page)
            teamspaceId?.let { parameter("organization_id", it) }
        }.decode(tags)
    }

    suspend fun getTag(id: String) = call { httpClient.get("/v4/user_tags/$id").decode(TagApiModel.serializer()) }

    suspend fun createTag(name: String, memberIds: List<String>) = call {
        httpClient.post("/v4/companies/${sessionRepository.companyId()}/user_tags") {
            jsonBody(CreateTagRequestApiModel(name = name, memberIds = memberIds))
        }.decode(TagApiModel.serializer())
    }

    suspend fun deleteTag(id: String) = call { httpClient.delete("/v4/user_tags/$id").let { } }

    suspend fun searchMembers(tagId: String, page: PageSpec) = call {
        httpClient.get("/v4/user_tags/$tagId/users") { page(page) }.decode(users)
    }

    /**
     * Assignable users decode to the same TagUserApiModel as tag members.
     */
    suspend fun searchAssignableMembers(tagId: String, page: PageSpec) = call {
        httpClient.get("/v4/user_tags/$tagId/assignable_users") { page(page) }.decode(users)
    }

    suspend fun addMembers(tagId: String, memberIds: List<String>) = call {
        httpClient.post("/v4/user_tags/$tagId/users") {
            jsonBody(UpdateUserTagMembersRequestApiModel(memberIds = memberIds))
        }.let { }
    }

    /**
     * The ids go as a JSON body on DELETE, using the same request model as addMembers.
     */
    suspend fun removeMembers(tagId: String, memberIds: List<String>) = call {
        httpClient.delete("/v4/user_tags/$tagId/users") {
            jsonBody(UpdateUserTagMembersRequestApiModel(memberIds = memberIds))
        }.let { }
    }

    suspend fun getMemberTags(userId: String, page: PageSpec) = call {
        httpClient.get("/v4/users/$userId/user_tags") { page(page) }.decode(tags)
    }

    /**
     * One PUT carries both the tags to add and the tags to remove, as built by the repository.
     */
    suspend fun updateAssignedTags(userId: String, request: UpdateAssignedUserTagsRequestApiModel) = call {
        httpClient.put("/v4/users/$userId/user_tags") { jsonBody(request) }.let { }
    }

    /**
     * Mentionables are read per teamspace, outside the company path. Their serializer is built on
     * each call.
     */
    suspend fun searchMentionables(teamspaceId: String, page: PageSpec) = call {
        httpClient.get("/v4/organizations/$teamspaceId/user_tag_mentionables") { page(page) }
            .decode(ListSerializer(UserTagMentionableApiModel.serializer()))
    }
}
