/*
 * Calls the teamspace-tag endpoints with the shared HttpClient, wrapping each request in call so
 * it returns an Either<AppError, T>. Listing and creating tags first read the session's company id
 * for the path; the other calls address a tag by id. Lists are paged through page() and bodies go
 * as JSON. Delete, add and remove drop the response and yield Unit.
 */
package app.zendanor.feature.tag.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.network.data.ktx.decode
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.feature.tag.data.model.CreateTagRequestApiModel
import app.zendanor.feature.tag.data.model.TagApiModel
import app.zendanor.feature.tag.data.model.TagTeamspaceApiModel
import app.zendanor.feature.tag.data.model.UpdateTeamspaceTagMembersRequestApiModel
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import kotlinx.serialization.builtins.ListSerializer

/**
 * The company's teamspace tags, /v4/companies/{companyId}/organization_tags and
 * /v4/organization_tags/{id}/...; their members are teamspaces ("organizations").
 */
internal class TeamspaceTagRemoteDataSource(
    private val httpClient: HttpClient,
    private val sessionRepository: SessionRepository,
) {
    /**
     * The list serializers are built once per instance and reused by every paged call.
     */
    private val tags = ListSerializer(TagApiModel.serializer())
    private val teamspaces = ListSerializer(TagTeamspaceApiModel.serializer())

    suspend fun getTags(page: PageSpec) = call {
        httpClient.get("/v4/companies/${sessionRepository.companyId()}/organization_tags") { page(page) }.decode(tags)
    }

    /**
     * getTag and deleteTag address the tag by id alone, with no company in the path.
     */
    suspend fun getTag(id: String) = call { httpClient.get("/v4/organization_tags/$id").decode(TagApiModel.serializer()) }

    suspend fun createTag(name: String, memberIds: List<String>) = call {
        httpClient.post("/v4/companies/${sessionRepository.companyId()}/organization_tags") {
            jsonBody(CreateTagRequestApiModel(name = name, memberIds = memberIds))
        }.decode(TagApiModel.serializer())
    }

    /**
     * let { } discards the HttpResponse, so the call yields Unit.
     */
    suspend fun deleteTag(id: String) = call { httpClient.delete("/v4/organization_tags/$id").let { } }

    suspend fun searchMembers(tagId: String, page: PageSpec) = call {
        httpClient.get("/v4/organization_tags/$tagId/organizations") { page(page) }.decode(teamspaces)
    }

    suspend fun searchAssignableMembers(tagId: String, page: PageSpec) = call {
        httpClient.get("/v4/organization_tags/$tagId/assignable_organizations") { page(page) }.decode(teamspaces)
    }

    suspend fun addMembers(tagId: String, memberIds: List<String>) = call {
        httpClient.post("/v4/organization_tags/$tagId/organizations") {
            jsonBody(UpdateTeamspaceTagMembersRequestApiModel(memberIds = memberIds))
        }.let { }
    }

    /**
     * Removal sends its ids as a JSON body on DELETE, through the same request model as
     * addMembers.
     */
    suspend fun removeMembers(tagId: String, memberIds: List<String>) = call {
        httpClient.delete("/v4/organization_tags/$tagId/organizations") {
            jsonBody(UpdateTeamspaceTagMembersRequestApiModel(memberIds = memberIds))
        }.let { }
    }
}
