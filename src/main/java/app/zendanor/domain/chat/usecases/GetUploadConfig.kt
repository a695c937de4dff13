/*
 * A use case that unpacks its Params into IMiscRepository.getUploadConfig; the extension may come
 * with or without a leading dot, since MiscRepository drops one.
 */
package app.zendanor.domain.chat.usecases

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.misc.IMiscRepository
import app.zendanor.domain.video.model.UploadConfig
import arrow.core.Either

/**
 * This will get where and how to upload a message's file
 */
class GetUploadConfig(private val repository: IMiscRepository) {

    suspend fun execute(params: Params): Either<ServerException, UploadConfig> =
        repository.getUploadConfig(params.teamspaceId, params.fileExtension)

    data class Params(val teamspaceId: String, val fileExtension: String)
}
