/*
 * Retrofit declarations for the two upload calls; the second takes its full target URL as an
 * argument instead of a path relative to the base URL.
 */
package app.zendanor.data.misc.network

import app.zendanor.data.misc.network.model.UploadConfigApiModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Uploads of message files: the signed upload's config, then the upload to its endpoint.
 */
interface MiscService {
    @GET("v4/organizations/{teamspaceId}/upload_config")
    suspend fun getUploadConfig(
        @Path("teamspaceId") teamspaceId: String,
        @Query("extension") extension: String,
    ): UploadConfigApiModel

    /**
     * A multipart POST with no fixed path; each map entry becomes a part named by its key, and the
     * file part follows them.
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url uploadEndpoint: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    )
}
