/*
 * A view model for a capture screen that records video or audio, captures images or imports
 * gallery media, and turns each result into a draft chat message. All screen state is one
 * immutable UiState held in a MutableStateFlow, which the UI observes and answers through the
 * event methods. Many fields are one-shot signals: the view model raises a flag such as
 * requestPermissions, startRecording, stopRecording or navigateToPreview, and the UI acts on it
 * and then calls the matching reset or completion method. Recording runs in order: start request,
 * onRecord…Start, stop request, then the completion handler, which clears the flags and measures
 * duration. Each successful capture or import is inserted through the draft message repository,
 * and the returned id is published as navigateToPreview.
 */
package app.zendanor.android.chat.detail.newv.record

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.android.analytics.event.EventTracker
import app.zendanor.android.chat.detail.record.video.CameraState
import app.zendanor.android.chat.detail.record.video.analytics.CameraEvents
import app.zendanor.android.chat.detail.record.video.roll.ValidateVideoDuration
import app.zendanor.android.core.extensions.rename
import app.zendanor.android.domain.exception.AppException
import app.zendanor.data.chat.local.image.IImageFilesService
import app.zendanor.data.chat.local.video.RecordedVideoFilesService
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RecordMessageViewModel(
    private val chat: Chat,
    private val replyingMessage: ChatMessage?,
    private val eventTracker: EventTracker,
    private val validateVideoDuration: ValidateVideoDuration,
    private val recordedVideoFilesService: RecordedVideoFilesService,
    private val imageFilesService: IImageFilesService,
    private val draftMessageRepository: IDraftMessageRepository,
) : ViewModel() {

    /**
     * The initial state carries only the chat and the replying message, with every other field at
     * its default. No permission is requested until handleOnResume runs.
     */
    private val _state = MutableStateFlow(UiState(chat = chat, replyingMessage = replyingMessage))

    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Shared by audio and video recording and set in onRecordVideoStart and onRecordAudioStart.
     * A recording's duration is now minus this value, e.g. a start at 10_000 and a completion at 13_500
     * give 3_500 ms.
     */
    private var startRecordingTimestamp: Long = 0

    /**
     * In isRecording, startRecording and stopRecording, null means none and a MessageType names
     * the media involved. navigateToPreview holds the id of the draft just inserted until
     * resetNavigateToPreview clears it.
     */
    data class UiState(
        val chat: Chat,
        val replyingMessage: ChatMessage?,
        val error: AppException? = null,
        val permissionsGranted: Boolean = false,
        val requestPermissions: Boolean = false,
        val showRejectedPermissionsScreen: Boolean = false,
        val permissionsAlreadyRejected: Boolean = false,
        val initializeCamera: Boolean = false,
        val cameraState: CameraState = CameraState(),
        val isRecording: MessageType? = null,
        val isCameraReady: Boolean = false,
        val startRecording: MessageType? = null,
        val stopRecording: MessageType? = null,
        val hasMultipleCameras: Boolean = false,
        val navigateToPreview: Long? = null,
        val selectedMode: MessageModeUiModel? = null,
        val navigateToAppSettings: Boolean = false,
        val navigateToImagePicker: Boolean = false,
        val navigateToVideoPicker: Boolean = false,
    )

    /**
     * Base draft shared by every capture path: each caller copies in its own file path, type,
     * state or duration. createdAt is stamped when the draft is built, and a missing reply falls
     * back through orEmpty.
     */
    private fun getDraftMessage() = DraftChatMessage(
        teamspace = chat.teamspace,
        chat = chat,
        replyingMessageId = replyingMessage?.id.orEmpty(),
        createdAt = System.currentTimeMillis(),
    )

    fun handleOnResume() {
        /**
         * Once permissions have been rejected, resuming no longer asks for them again. Only
         * onAllowPermissionsClick clears permissionsAlreadyRejected so the next resume asks once
         * more.
         */
        if (!_state.value.permissionsAlreadyRejected) {
            _state.update { currentState -> currentState.copy(requestPermissions = true) }
        }
    }

    fun onBackButtonClick() {
    }

    fun handleGrantedPermissions() {
        // Drops the pending request and signals the UI to set up the camera. onCameraInitialized
        // later lowers initializeCamera so setup is not repeated.
        _state.update { currentState ->
            currentState.copy(
                permissionsGranted = true,
                requestPermissions = false,
                initializeCamera = true,
            )
        }
    }

    fun handleRejectedPermissions() {
        // Records the rejection so later resumes stay quiet, and shows the rejected-permissions
        // screen.
        _state.update { currentState ->
            currentState.copy(
                requestPermissions = false,
                showRejectedPermissionsScreen = true,
                permissionsAlreadyRejected = true,
            )
        }
    }

    /**
     * Toggles video recording. When idle with the camera ready it requests a start; during a video
     * recording it requests a stop. The first branch sets only startRecording, not isRecording, so
     * a single press never fires both. A press during an audio recording, or before the camera is
     * ready, changes nothing.
     */
    fun onRecordButtonPressed() {
        if (_state.value.isRecording == null) {
            if (_state.value.isCameraReady) {
                _state.update { currentState ->
                    currentState.copy(startRecording = MessageType.Video)
                }
            }
        }
        if (_state.value.isRecording is MessageType.Video) {
            _state.update { currentState ->
                currentState.copy(stopRecording = MessageType.Video)
            }
        }
    }

    fun onCameraSwapClick() {
        // canSwapCamera on CameraState decides whether a swap is allowed now.
        // isLensFacingAnimating is set below and stays set until onLensFacingAnimationEnd.
        if (state.value.cameraState.canSwapCamera()) {
            val facing = state.value.cameraState.lensFacing

            // Any facing other than back becomes back; back becomes front.
            val newFacing = if (facing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            // The analytics event reports the facing being switched to, as the text "front" or
            // "back".
            eventTracker.logEvent(
                CameraEvents.ClickCameraFlip(
                    chat = chat,
                    cameraFacing = if (newFacing == CameraSelector.LENS_FACING_FRONT) "front" else "back",
                ),
            )
            // Stores the new facing with the current time and marks the animation as running.
            _state.update { currentState ->
                currentState.copy(
                    cameraState = state.value.cameraState.copy(
                        lensFacing = newFacing,
                        lensFacingEndAnimationTimestamp = System.currentTimeMillis(),
                        isLensFacingAnimating = true,
                    ),
                )
            }
        }
    }

    /**
     * The UI's lens-facing animation has ended: the camera may be swapped again.
     */
    fun onLensFacingAnimationEnd() {
        _state.update { currentState ->
            currentState.copy(cameraState = currentState.cameraState.copy(isLensFacingAnimating = false))
        }
    }

    fun onAttachmentTypeSelected(messageType: MessageType) {
        // Only Video opens the video picker; every other type opens the image picker.
        // onNavigationToVideoPicker and onNavigationToImagePicker lower these flags afterwards.
        if (messageType == MessageType.Video) {
            _state.update { currentState -> currentState.copy(navigateToVideoPicker = true) }
        } else {
            _state.update { currentState -> currentState.copy(navigateToImagePicker = true) }
        }
    }

    fun onAllowPermissionsClick() {
        // Clearing permissionsAlreadyRejected before sending the user to app settings lets the
        // next handleOnResume request permissions again.
        _state.update { currentState ->
            currentState.copy(
                permissionsAlreadyRejected = false,
                navigateToAppSettings = true,
            )
        }
    }

    private fun handleRecordVideoError() {
    }

    fun onCameraInitialized() {
        _state.update { currentState -> currentState.copy(initializeCamera = false) }
    }

    private fun hideRecordingUi() {
    }

    fun resetStartRecording() {
        _state.update { currentState -> currentState.copy(startRecording = null) }
    }

    fun onCameraReady() {
        _state.update { currentState -> currentState.copy(isCameraReady = true) }
    }

    fun resetNavigateToPreview() {
        // Besides consuming the preview signal, this returns the selected mode to Video.
        _state.update { currentState ->
            currentState.copy(
                navigateToPreview = null,
                selectedMode = MessageModeUiModel.Video,
            )
        }
    }

    fun onNavigationToImagePicker() {
        _state.update { currentState -> currentState.copy(navigateToImagePicker = false) }
    }

    fun onNavigationToVideoPicker() {
        _state.update { currentState -> currentState.copy(navigateToVideoPicker = false) }
    }

    fun resetNavigateToAppSettings() {
        _state.update { currentState -> currentState.copy(navigateToAppSettings = false) }
    }

    fun onRecordVideoStart() {
        // Clearing startRecording marks the start request as fulfilled, so the UI does not start
        // the recorder a second time.
        startRecordingTimestamp = System.currentTimeMillis()
        _state.update { currentState ->
            currentState.copy(
                isRecording = MessageType.Video,
                startRecording = null,
            )
        }
    }

    fun onRecordVideoComplete(
        file: File,
    ) {
        // Both recording flags are cleared before the insert, so the screen is idle again even if
        // the insert fails.
        _state.update { currentState -> currentState.copy(isRecording = null, stopRecording = null) }
        // Duration is measured from the moment onRecordVideoStart was called
        val draftMessage = getDraftMessage().copy(
            filePath = file.path,
            duration = System.currentTimeMillis() - startRecordingTimestamp,
        )
        // On success the new draft's id drives navigation to the preview. A failure is only logged
        // and leaves the state unchanged.
        viewModelScope.launch {
            draftMessageRepository.insertNewDraftMessage(draftMessage)
                .onFailure {
                    Timber.d("Error inserting message in database")
                }
                .onSuccess { message ->
                    _state.update { it.copy(navigateToPreview = message.id) }
                    Timber.d("New Message inserted in db")
                }
        }
    }

    fun onImageCaptured(
        file: File,
    ) {
        // createdAt is stamped again here, overriding the value set by getDraftMessage. No
        // duration is set for an image.
        val draftMessage = getDraftMessage().copy(
            filePath = file.path,
            createdAt = System.currentTimeMillis(),
            messageType = MessageType.Image,
        )
        viewModelScope.launch {
            draftMessageRepository.insertNewDraftMessage(draftMessage)
                .onFailure {
                    Timber.d("Error inserting message in database")
                }
                .onSuccess { message ->
                    _state.update { it.copy(navigateToPreview = message.id) }
                    Timber.d("New Message inserted in db")
                }
        }
    }

    fun onRecordAudioButtonPressed() {
        // Toggles audio. When idle it requests an audio start. While anything is recording, even
        // video, it requests an audio stop.
        if (_state.value.isRecording == null) {
            _state.update { it.copy(startRecording = MessageType.Audio) }
        } else {
            _state.update { it.copy(stopRecording = MessageType.Audio) }
        }
    }

    fun onRecordAudioStart() {
        // Shares startRecordingTimestamp with the video path, so only one recording can be timed
        // at a time.
        startRecordingTimestamp = System.currentTimeMillis()
        _state.update { currentState ->
            currentState.copy(
                isRecording = MessageType.Audio,
                startRecording = null,
            )
        }
    }

    fun onRecordAudioStop(filePath: String) {
        // Clears the recording flags right away, as in onRecordVideoComplete.
        _state.update { currentState -> currentState.copy(isRecording = null, stopRecording = null) }
        viewModelScope.launch {
            // The audio draft is stored in the Recording state with the path supplied by the
            // recorder, and its duration is measured when this draft is built.
            val draftMessage = getDraftMessage().copy(
                state = DraftMessageState.Recording,
                messageType = MessageType.Audio,
                filePath = filePath,
                duration = System.currentTimeMillis() - startRecordingTimestamp,
            )
            draftMessageRepository.insertNewDraftMessage(draftMessage)
                .onFailure {
                    Timber.d("Error inserting message in database")
                }
                .onSuccess { message ->
                    _state.update { it.copy(navigateToPreview = message.id) }
                }
        }
    }

    fun handleUploadImageFromGallery(
        uri: Uri?,
        fileExtension: String?,
    ) {
        // A null uri, as when the picker is cancelled, returns without any state change.
        if (uri == null) return
        viewModelScope.launch {
            // The draft folder is created, using the file extension, before originalImageFile is
            // read for the target path.
            imageFilesService.createDraftImageFolder(fileExtension)
            val imagePath = imageFilesService.originalImageFile
            // The picked image is copied into managed storage and renamed to imagePath. A copy
            // failure is logged and ends the coroutine, so no draft is created.
            imageFilesService.copyUriToManagedStorage(uri, fileExtension)
                .onSuccess {
                    it.rename(imagePath)
                }
                .onFailure {
                    Timber.d("Error copying image into managed storage")
                    return@launch
                }
            val draftMessage = getDraftMessage().copy(
                state = DraftMessageState.Recorded,
                filePath = imagePath.path,
                messageType = MessageType.Image,
            )
            // Only success updates the state; a failed insert leaves the screen as it was.
            draftMessageRepository.insertNewDraftMessage(draftMessage).onSuccess {
                _state.update { uiState -> uiState.copy(navigateToPreview = it.id) }
            }
        }
    }

    fun handleUploadVideoFromGallery(
        uri: Uri?,
    ) {
        if (uri == null) return
        viewModelScope.launch {
            // validateVideoDuration returns an Either. A Left is published as state.error and
            // stops the import before any copy; a Right gives the length used as the draft's
            // duration.
            val videoLengthMillis = validateVideoDuration.execute(uri)
                .fold(
                    ifLeft = {
                        _state.update { uiState -> uiState.copy(error = it) }
                        return@launch
                    },
                    ifRight = { it },
                )
            // The folder is created before originalVideoFile is read, matching the image path.
            recordedVideoFilesService.createDraftVideoFolder()
            val videoFile = recordedVideoFilesService.originalVideoFile

            // The video is copied and renamed as with images, and a copy failure ends the import
            // without a draft or error state.
            recordedVideoFilesService.copyUriToManagedStorage(uri)
                .onSuccess {
                    it.rename(videoFile)
                }
                .onFailure {
                    Timber.d("Error copying video into managed storage")
                    return@launch
                }
            val draftMessage = getDraftMessage().copy(
                duration = videoLengthMillis,
                filePath = videoFile.path,
                state = DraftMessageState.Recorded,
                messageType = MessageType.Video,
            )
            // The draft id from a successful insert triggers navigation to the preview.
            draftMessageRepository.insertNewDraftMessage(draftMessage).onSuccess {
                _state.update { uiState -> uiState.copy(navigateToPreview = it.id) }
            }
        }
    }

    fun multipleCamerasEnabled(hasMultipleCameras: Boolean) {
        // Stores the flag as reported, replacing any earlier value.
        _state.update { currentState -> currentState.copy(hasMultipleCameras = hasMultipleCameras) }
    }

    fun onImageModeSelected() {
        _state.update { currentState -> currentState.copy(selectedMode = MessageModeUiModel.Image) }
    }

    /**
     * Each unselect method sets selectedMode to null, whichever mode was active.
     */
    fun onImageModeUnselected() {
        _state.update { currentState -> currentState.copy(selectedMode = null) }
    }

    fun onVideoModeSelected() {
        _state.update { currentState -> currentState.copy(selectedMode = MessageModeUiModel.Video) }
    }

    fun onVideoModeUnselected() {
        _state.update { currentState -> currentState.copy(selectedMode = null) }
    }

    fun onAudioModeSelected() {
        _state.update { currentState -> currentState.copy(selectedMode = MessageModeUiModel.Audio) }
    }

    fun onAudioModeUnSelected() {
        _state.update { currentState -> currentState.copy(selectedMode = null) }
    }

    /**
     * Unlike the other modes, Attachment has no matching unselect method.
     */
    fun onAttachmentModeSelected() {
        _state.update { currentState -> currentState.copy(selectedMode = MessageModeUiModel.Attachment) }
    }
}
