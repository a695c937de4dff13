/*
 * A plain response model whose snake_case names match the JSON keys; every field defaults to an
 * empty string, and MiscRepository copies each one into UploadConfig and its params.
 */
package app.zendanor.data.misc.network.model

/**
 * Where a message's file is uploaded, the resource the message then names, and the signed form
 * fields the upload carries.
 */
data class UploadConfigApiModel(
    val upload_endpoint: String = "",
    val resource_id: String = "",
    val params: Params = Params(),
) {
    data class Params(
        val expires: String = "",
        val signed_headers: String = "",
        val credential: String = "",
        val algorithm: String = "",
        val date: String = "",
        val signature: String = "",
    )
}
