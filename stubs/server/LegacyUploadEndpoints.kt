// Stands in for the backend's uploads of the legacy chat's media messages and for the storage that
// keeps their files: a signed upload config per file (the resource the message will name, where to
// send it and the form fields that authorise it), the upload itself (a multipart form whose
// signature and expiry are checked; the bytes are kept in memory) and the file as the messages'
// URLs serve it.
package app.zendanor.stubs.server

import java.time.Instant
import java.util.UUID
import java.util.WeakHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StubUpload(
    val resourceId: String,
    val teamspaceId: String,
    /** Without its dot: mp4, m4a, jpg... */
    val extension: String,
    var bytes: ByteArray? = null,
)

private val uploadsByState = WeakHashMap<StubState, MutableMap<String, StubUpload>>()

/** The upload configs handed out, by resource id; an uploaded one holds its file's bytes. */
val StubState.uploads: MutableMap<String, StubUpload>
    get() = synchronized(uploadsByState) { uploadsByState.getOrPut(this) { mutableMapOf() } }

/** Where a message's uploaded file is served. */
fun StubServer.uploadUrl(upload: StubUpload) = "$baseUrl/v4/organizations/${upload.teamspaceId}/uploads/${upload.resourceId}"

private val signingKey = UUID.randomUUID().toString().toByteArray()

private fun sign(resourceId: String, expires: String): String =
    Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(signingKey, "HmacSHA256"))
        doFinal("$resourceId\n$expires".toByteArray()).joinToString("") { "%02x".format(it) }
    }

private fun ByteArray.indexOf(part: ByteArray, from: Int): Int =
    (from..size - part.size).firstOrNull { start -> part.indices.all { this[start + it] == part[it] } } ?: -1

/** The fields of a multipart/form-data body, by name. */
private fun StubRequest.formParts(): Map<String, ByteArray> {
    val boundary = headers["content-type"].orEmpty().substringAfter("boundary=", "").trim('"')
    if (boundary.isEmpty()) throw StubError(status = 400, title = "Not a multipart form")
    val delimiter = "--$boundary".toByteArray()
    val parts = mutableMapOf<String, ByteArray>()
    var start = rawBody.indexOf(delimiter, 0)
    while (start >= 0) {
        val partStart = start + delimiter.size + 2
        val next = rawBody.indexOf(delimiter, partStart)
        if (next < 0) break
        val part = rawBody.copyOfRange(partStart, next - 2)
        val headerEnd = part.indexOf("\r\n\r\n".toByteArray(), 0)
        Regex("name=\"([^\"]*)\"").find(part.copyOfRange(0, headerEnd).decodeToString())?.let {
            parts[it.groupValues[1]] = part.copyOfRange(headerEnd + 4, part.size)
        }
        start = next
    }
    return parts
}

internal fun StubServer.legacyUploadEndpoints() {
    route("GET", "/v4/organizations/{teamspaceId}/upload_config") { request ->
        val user = request.sessionUser()
        val teamspaceId = request.pathParams.getValue("teamspaceId")
        if (request.state.teamspaces.none { t -> t.id == teamspaceId && t.members.any { it.userId == user.id } }) {
            throw StubError(status = 403, title = "Not in this teamspace", code = 3)
        }
        val upload = StubUpload(UUID.randomUUID().toString(), teamspaceId, request.query["extension"].orEmpty().ifEmpty { "bin" })
        request.state.uploads[upload.resourceId] = upload
        val expires = (Instant.now().epochSecond + UPLOAD_SECONDS).toString()
        StubResponse(
            200,
            buildJsonObject {
                put("upload_endpoint", request.server.uploadUrl(upload))
                put("resource_id", upload.resourceId)
                put("params", buildJsonObject {
                    put("expires", expires)
                    put("signed_headers", "host")
                    put("credential", "stub-uploads/${user.id}")
                    put("algorithm", "HMAC-SHA256")
                    put("date", Instant.now().toString())
                    put("signature", sign(upload.resourceId, expires))
                })
            },
            headers = mapOf("Content-Type" to "application/json"),
        )
    }

    // The form's key, expiry and signature must be those of the config; the file is its last part.
    route("POST", "/v4/organizations/{teamspaceId}/uploads/{resourceId}") { request ->
        val upload = request.state.uploads[request.pathParams["resourceId"]]?.takeIf { it.teamspaceId == request.pathParams["teamspaceId"] }
            ?: throw StubError(status = 404, title = "No such upload")
        val form = request.formParts()
        val expires = form["expires"]?.decodeToString().orEmpty()
        if (form["key"]?.decodeToString() != upload.resourceId || form["signature"]?.decodeToString() != sign(upload.resourceId, expires)) {
            throw StubError(status = 403, title = "Signature does not match")
        }
        if ((expires.toLongOrNull() ?: 0) < Instant.now().epochSecond) throw StubError(status = 403, title = "Upload config expired")
        upload.bytes = form["file"] ?: throw StubError(status = 400, title = "No file")
        StubResponse(204)
    }

    route("GET", "/v4/organizations/{teamspaceId}/uploads/{resourceId}") { request ->
        val upload = request.state.uploads[request.pathParams["resourceId"]]?.takeIf { it.bytes != null }
            ?: throw StubError(status = 404, title = "No such file")
        val type = when (upload.extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "m4a" -> "audio/mp4"
            else -> "video/mp4"
        }
        StubResponse(200, bytes = upload.bytes, headers = mapOf("Content-Type" to type))
    }
}

private const val UPLOAD_SECONDS = 15 * 60L
