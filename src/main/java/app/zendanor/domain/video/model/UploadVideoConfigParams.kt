/*
 * Holds six string parameters for an upload configuration, each defaulting to an empty string so
 * any can be omitted.
 */
package app.zendanor.domain.video.model

data class UploadVideoConfigParams(
    val expires: String = "",
    val signedHeaders: String = "",
    val credential: String = "",
    val algorithm: String = "",
    val date: String = "",
    val signature: String = ""
)
