/*
 * Shared helpers for the tag remote data sources: paging query parameters, JSON request bodies,
 * and the session company id that company-scoped URLs need.
 */
package app.zendanor.feature.tag.data.source.remote

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.ApiException
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.core.session.domain.SessionRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * A blank query is left out; otherwise it is sent trimmed, so " red " becomes query=red. page and
 * per_page are always sent.
 */
internal fun HttpRequestBuilder.page(page: PageSpec) {
    if (page.queryString.isNotBlank()) parameter("query", page.queryString.trim())
    parameter("page", page.pageNumber)
    parameter("per_page", page.pageSize)
}

/**
 * Reified so setBody receives the concrete type T for serialization. The JSON content type is set
 * before the body.
 */
internal inline fun <reified T> HttpRequestBuilder.jsonBody(body: T) {
    contentType(ContentType.Application.Json)
    setBody(body)
}

/** The session user's company; without one there is no session. */
internal suspend fun SessionRepository.companyId(): String =
    getSessionUserCompanyId() ?: throw ApiException(status = 401, code = null)
