/*
 * Turns the user-tags web service into domain results: each method runs one service call inside
 * handleCall or handleNoResponseCall, and the left side of the returned Either is a
 * ServerException. Read methods map the success payload from API models to domain models, while
 * member changes and deletion return Unit. The class holds no state other than the service, so
 * calls may come in any order.
 */
package app.zendanor.android.features.tags.data.user.source

import app.zendanor.android.data.mapper.toDomain
import app.zendanor.android.data.model.UserApiModel
import app.zendanor.android.domain.exception.ServerException
import app.zendanor.android.domain.model.TagDomainModel
import app.zendanor.android.domain.model.UserDomainModel
import app.zendanor.android.features.tags.data.mapper.toDomain
import app.zendanor.android.features.tags.data.model.CreateTagRequestBody
import app.zendanor.android.features.tags.data.model.TagApiModel
import app.zendanor.android.features.tags.data.model.TagRequestBody
import app.zendanor.android.features.tags.data.user.model.UserTagMembersRequestBody
import app.zendanor.android.platform.network.handleCall
import app.zendanor.android.platform.network.handleNoResponseCall
import app.zendanor.android.platform.network.model.toRequestBody
import arrow.core.Either

class UserTagsRemoteDataSourceImpl(
    private val service: UserTagsApiService,
) : UserTagsRemoteDataSource {

    // An empty query is sent as "*" so that the server returns every entry.
    override suspend fun getTags(
        query: String,
        page: Int,
        perPage: Int
    ): Either<ServerException, List<TagDomainModel>> = handleCall {
        // On success, get() must return a non-null list, since the !! in the map step throws
        // otherwise; each TagApiModel is then mapped on its own, so a page of 20 tags yields 20
        // domain models.
        service.getTags(
            query = query.ifEmpty { "*" },
            page = page,
            perPage = perPage
        )
    }.map { it.get()!!.map(TagApiModel::toDomain) }


    // An empty user list is sent as null.
    override suspend fun createTag(
        tagName: String,
        userIds: List<String>
    ): Either<ServerException, TagDomainModel> = handleCall {
        // TagRequestBody is wrapped in CreateTagRequestBody before toRequestBody converts it, so
        // the name "ops" with no ids goes out with a null user list.
        service.createTag(
            tagRequestBody = toRequestBody(CreateTagRequestBody(TagRequestBody(tagName, userIds.takeIf { it.isNotEmpty() })))
        )
    }.map { it.get()!!.toDomain() }

    override suspend fun searchCompanyUsers(
        tagId: String,
        query: String,
        page: Int,
        perPage: Int
    ): Either<ServerException, List<UserDomainModel>> = handleCall {
        // This uses the same query rule as getTags, and the returned API users are mapped to
        // UserDomainModel.
        service.searchCompanyUsers(
            tagId = tagId,
            query = query.ifEmpty { "*" },
            page = page,
            perPage = perPage
        )
    }.map { it.get()!!.map(UserApiModel::toDomain) }


    override suspend fun searchMembers(
        tagId: String,
        query: String,
        page: Int,
        perPage: Int
    ): Either<ServerException, List<UserDomainModel>> = handleCall {
        service.searchMembers(
            tagId = tagId,
            query = query.ifEmpty { "*" },
            page = page,
            perPage = perPage
        )
    }.map { it.get()!!.map(UserApiModel::toDomain) }


    /**
     * Adding and removing members send the same UserTagMembersRequestBody shape, and an empty id
     * list is passed as is, unlike in createTag.
     */
    override suspend fun addMembers(
        tagId: String,
        userIds: List<String>
    ): Either<ServerException, Unit> = handleNoResponseCall {
        service.addMembers(
            tagId = tagId,
            tagRequestBody = toRequestBody(UserTagMembersRequestBody(userIds))
        )
    }


    override suspend fun removeMembers(
        tagId: String,
        userIds: List<String>
    ): Either<ServerException, Unit> = handleNoResponseCall {
        service.removeMembers(
            tagId = tagId,
            tagRequestBody = toRequestBody(UserTagMembersRequestBody(userIds))
        )
    }


    /**
     * Only the id is sent, and handleNoResponseCall reports success as Unit without reading a
     * body.
     */
    override suspend fun deleteTag(tagId: String): Either<ServerException, Unit> =
        handleNoResponseCall { service.deleteTag(tagId) }
}
