/*
 * A contract for the two-step upload: getUploadConfig gives the UploadConfig that uploadFile then
 * needs, and both report server failures as Left values.
 */
package app.zendanor.domain.misc

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.video.model.UploadConfig
import arrow.core.Either
import java.io.File

/**
 * Uploads of message files: where to send one, and sending it.
 */
interface IMiscRepository {
    suspend fun getUploadConfig(teamspaceId: String, fileExtension: String): Either<ServerException, UploadConfig>

    suspend fun uploadFile(config: UploadConfig, file: File): Either<ServerException, Unit>
}
