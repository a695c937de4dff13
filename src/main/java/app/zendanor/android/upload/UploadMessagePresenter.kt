/*
 * Runs the sending of one draft with a file and publishes its progress as an UploadState flow.
 * upload sets Uploading at once and hands send to the executor, whose result becomes the next
 * state. send stores the draft as Uploading, checks the connection, gets an upload config, uploads
 * the file, then creates the message; fail stores the draft with its error state.
 */
package app.zendanor.android.upload

import app.zendanor.android.analytics.event.EventTracker
import app.zendanor.android.core.coroutines.Executor
import app.zendanor.android.domain.exception.ServerException
import app.zendanor.android.domain.exception.UnknownServerException
import app.zendanor.android.platform.network.NetworkQualityService
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.usecases.CreateChatMessage
import app.zendanor.domain.chat.usecases.GetUploadConfig
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.misc.IMiscRepository
import app.zendanor.domain.upload.IUploadRepository
import arrow.core.Either
import arrow.core.flatMap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Sends a draft with a file: asks where to upload it, uploads it, then creates the message that
 * points at it. The draft's state follows each step; a draft that failed stays in the database
 * (ErrorUploading or ErrorCreatingMessage) to retry or delete, and a sent one is deleted.
 */
class UploadMessagePresenter(
    private val draftRepository: IDraftMessageRepository,
    private val networkQualityService: NetworkQualityService,
    private val miscRepository: IMiscRepository,
    private val uploadRepository: IUploadRepository,
    private val createChatMessage: CreateChatMessage,
    private val getUploadConfig: GetUploadConfig,
    private val tracker: EventTracker,
    private val executor: Executor,
    private val scope: CoroutineScope,
) {
    /**
     * Idle only before the first upload; after that, the flow stays on the last Sent or Failed
     * until the next upload.
     */
    sealed class UploadState {
        object Idle : UploadState()
        data class Uploading(val draft: DraftChatMessage) : UploadState()
        data class Sent(val message: ChatMessage) : UploadState()
        data class Failed(val draft: DraftChatMessage, val error: ServerException) : UploadState()
    }

    private val _state = MutableStateFlow<UploadState>(UploadState.Idle)
    val state: StateFlow<UploadState> = _state.asStateFlow()

    fun upload(draft: DraftChatMessage) {
        // Set before the work starts so observers see Uploading at once; it carries the draft as
        // passed in, not the copy that send stores.
        _state.value = UploadState.Uploading(draft)
        executor.execute(scope, work = { send(draft) }) { _state.value = it }
    }

    private suspend fun send(draft: DraftChatMessage): UploadState {
        // The stored state moves to Uploading before any check, so even a draft that fails at once
        // is rewritten with startUploadTime set.
        val uploading = draft.copy(state = DraftMessageState.Uploading, startUploadTime = System.currentTimeMillis())
        draftRepository.updateDraftMessage(uploading)
        // A missing connection counts as an upload error and is reported as
        // UnknownServerException.
        if (!networkQualityService.isConnected()) return fail(uploading, DraftMessageState.ErrorUploading, UnknownServerException())
        // The Uploaded draft keeps startUploadTime and gains the config's resourceId as
        // cdnResourceId; a Left from either the config or the upload skips the rest.
        val uploaded = getUploadConfig.execute(GetUploadConfig.Params(draft.teamspace.id, draft.getFileExtension()))
            .flatMap { config ->
                miscRepository.uploadFile(config, File(draft.filePath))
                    .map { uploading.copy(cdnResourceId = config.resourceId, state = DraftMessageState.Uploaded) }
            }
        val ready = when (uploaded) {
            is Either.Left -> return fail(uploading, DraftMessageState.ErrorUploading, uploaded.value)
            is Either.Right -> uploaded.value
        }
        // The Uploaded state is not stored before this call, so if creation fails, fail stores it
        // as ErrorCreatingMessage with cdnResourceId kept. On success the draft is deleted by its
        // id, which every copy shares.
        return createChatMessage.execute(CreateChatMessage.Params(ready)).fold(
            ifLeft = { fail(ready, DraftMessageState.ErrorCreatingMessage, it) },
            ifRight = { message ->
                draftRepository.deleteDraftMessageById(draft.id)
                UploadState.Sent(message)
            },
        )
    }

    /**
     * Returns Failed with the stored copy, so the state's draft matches what the repository holds.
     */
    private suspend fun fail(draft: DraftChatMessage, state: DraftMessageState, error: ServerException): UploadState {
        val failed = draft.copy(state = state)
        draftRepository.updateDraftMessage(failed)
        return UploadState.Failed(failed, error)
    }
}
