/*
 * Implements a two-step file upload. getUploadConfig asks the server for a signed upload target
 * and a resource id, and uploadFile posts the file to that target with the signed fields, so
 * uploadFile needs a config from an earlier getUploadConfig. Both run inside apiCall, so failures
 * come back as Left values.
 */
package app.zendanor.data.misc

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.data.core.network.apiCall
import app.zendanor.data.misc.network.MiscService
import app.zendanor.domain.misc.IMiscRepository
import app.zendanor.domain.video.model.UploadConfig
import app.zendanor.domain.video.model.UploadVideoConfigParams
import arrow.core.Either
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MiscRepository(
    private val miscService: MiscService,
) : IMiscRepository {

    override suspend fun getUploadConfig(teamspaceId: String, fileExtension: String): Either<ServerException, UploadConfig> =
        apiCall {
            // One leading dot is dropped, so both ".mp4" and "mp4" are sent as extension=mp4.
            miscService.getUploadConfig(teamspaceId, fileExtension.removePrefix(".")).let { config ->
                UploadConfig(
                    uploadEndpoint = config.upload_endpoint,
                    resourceId = config.resource_id,
                    params = with(config.params) {
                        UploadVideoConfigParams(
                            expires = expires,
                            signedHeaders = signed_headers,
                            credential = credential,
                            algorithm = algorithm,
                            date = date,
                            signature = signature,
                        )
                    },
                )
            }
        }

    /**
     * The signed fields go first and the file last, as a signed form upload expects.
     */
    override suspend fun uploadFile(config: UploadConfig, file: File): Either<ServerException, Unit> =
        apiCall {
            val fields = with(config.params) {
                // mapOf keeps insertion order, so the parts are written in this order, with
                // resourceId sent as the form's key field.
                mapOf(
                    "key" to config.resourceId,
                    "expires" to expires,
                    "signed_headers" to signedHeaders,
                    "credential" to credential,
                    "algorithm" to algorithm,
                    "date" to date,
                    "signature" to signature,
                ).mapValues { (_, value) -> value.toRequestBody(TEXT) }
            }
            // The full uploadEndpoint URL takes the place of the base URL, so the file can go to
            // another host; the file part is named file and carries the file's own name.
            miscService.uploadFile(
                uploadEndpoint = config.uploadEndpoint,
                fields = fields,
                file = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(BINARY)),
            )
        }

    private companion object {
        /**
         * Each signed field is sent as plain text and the file as raw binary.
         */
        val TEXT = "text/plain".toMediaType()
        val BINARY = "application/octet-stream".toMediaType()
    }
}
