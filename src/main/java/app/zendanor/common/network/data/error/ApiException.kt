package app.zendanor.common.network.data.error

/**
 * A response the server answered with a non-success status; code is the first JSON:API error's
 * "code" when the body has one (for example 9 on a 422: email or employee id already exists).
 */
class ApiException(
    val status: Int,
    val code: Int?,
) : Exception("HTTP $status${code?.let { " (code $it)" }.orEmpty()}")
