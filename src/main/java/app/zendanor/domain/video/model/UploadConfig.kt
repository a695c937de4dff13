/*
 * Bundles an upload endpoint, a resource id and their signing parameters into one value.
 */
package app.zendanor.domain.video.model

data class UploadConfig(
    val uploadEndpoint: String,
    val resourceId: String,
    val params: UploadVideoConfigParams
)
