/*
 * Turns the record view model's state into screen changes and into camera, recorder and picker
 * calls, and reports their results back to the view model. render redraws every control from each
 * state. onChange runs a one-shot handler only when one chosen field differs from its last value,
 * so a request is acted on once even though the whole state is emitted again. Recording is a round
 * trip: a button tells the view model, which sets startRecording or stopRecording; the fragment
 * then drives the camera or the audio recorder and reports the result. navigateToPreview, when
 * set, carries the id of the draft to open.
 */
package app.zendanor.android.chat.detail.newv.record

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.chat.detail.newv.preview.NewPreviewFragment
import app.zendanor.android.chat.detail.record.video.roll.ValidateVideoDuration.VideoDurationException
import app.zendanor.data.chat.local.image.IImageFilesService
import app.zendanor.data.chat.local.video.IRecordedVideoFilesService
import app.zendanor.domain.audio.IRecordedAudioFilesService
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.BottomAttachmentSelectorBinding
import app.zendanor.integrations.legacy.databinding.FragmentRecordMessageBinding
import app.zendanor.stubs.camera.StubAudioRecorder
import app.zendanor.stubs.camera.StubCameraController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import java.io.File
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The record screen (navigation_camera): asks for the camera and microphone, then records a video
 * or a voice message, takes a picture, or picks a picture or video from the gallery where the chat
 * allows it; each ends as a draft, previewed next (navigation_new_preview). A message being replied
 * to comes in the arguments.
 */
class RecordMessageFragment : Fragment(R.layout.fragment_record_message) {

    /**
     * Shared with the chat activity and keyed by the chat in the activity's intent, or by an empty
     * Chat when the intent has none.
     */
    private val chatViewModel: NewChatViewModel by activityViewModel {
        parametersOf(IntentCompat.getSerializableExtra(requireActivity().intent, Chat.CHAT_ID, Chat::class.java) ?: Chat())
    }

    /**
     * Read once, on first use. It is null when there are no arguments or no such key, and the same
     * value goes to the view model and on to the preview.
     */
    private val replyingMessage: ChatMessage? by lazy {
        arguments?.let { BundleCompat.getSerializable(it, REPLYING_MESSAGE, ChatMessage::class.java) }
    }

    /**
     * Built from the chat that the activity's view model holds at creation time and from the reply
     * target.
     */
    private val viewModel: RecordMessageViewModel by viewModel { parametersOf(chatViewModel.chat.value, replyingMessage) }

    private val camera: StubCameraController by inject()
    /**
     * The recorder outlives the view: onDestroyView stops a running recording and onDestroy
     * releases the recorder.
     */
    private val audioRecorder: StubAudioRecorder by inject()
    private val videoFiles: IRecordedVideoFilesService by inject()
    private val imageFiles: IImageFilesService by inject()
    private val audioFiles: IRecordedAudioFilesService by inject()

    /**
     * Set while a video is recording so stopRecording can stop it; null otherwise.
     */
    private var videoRecording: StubCameraController.Recording? = null
    /**
     * The file of the latest audio recording; stopRecording hands its path to the view model.
     */
    private var audioFile: File? = null
    /**
     * Tracked so that a view destroyed during a recording stops the recorder.
     */
    private var isRecordingAudio = false

    /**
     * Every requested permission must be granted; one refusal, such as camera granted but
     * microphone denied, counts as a rejection.
     */
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.all { it }) viewModel.handleGrantedPermissions() else viewModel.handleRejectedPermissions()
    }

    /**
     * A cancelled pick gives a null uri, which is passed on with a null extension.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.handleUploadImageFromGallery(uri, uri?.let(::extensionOf))
    }

    /**
     * The same flow for video, with no extension worked out here.
     */
    private val videoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.handleUploadVideoFromGallery(uri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRecordMessageBinding.bind(view)
        with(binding) {
            closeButton.setOnClickListener {
                viewModel.onBackButtonClick()
                // The view model is told first, and then the fragment moves to the player screen
                // itself.
                findNavController().navigate(R.id.action_navigation_camera_to_navigation_player)
            }
            with(recordingSelector) {
                videoCameraButton.setOnClickListener { viewModel.onVideoModeSelected() }
                photoCameraButton.setOnClickListener { viewModel.onImageModeSelected() }
                microphoneButton.setOnClickListener { viewModel.onAudioModeSelected() }
                attachmentButton.setOnClickListener {
                    viewModel.onAttachmentModeSelected()
                    // The sheet opens only when the chat allows the gallery; otherwise render
                    // shows the disabled-attachment layout.
                    if (viewModel.state.value.chat.allowGallery) showAttachmentSelector()
                }
                // The swap buttons on the selector, the video controls and the picture controls
                // all lead to onCameraSwapClick.
                switchCameraButton.setOnClickListener { viewModel.onCameraSwapClick() }
            }
            with(recordingVideoControls) {
                recordButton.setOnClickListener { viewModel.onRecordButtonPressed() }
                swapCameraButton.setOnClickListener { viewModel.onCameraSwapClick() }
                closeButton.setOnClickListener { viewModel.onVideoModeUnselected() }
            }
            with(takePictureControls) {
                takePictureButton.setOnClickListener { takePicture() }
                swapCameraButton.setOnClickListener { viewModel.onCameraSwapClick() }
                closeButton.setOnClickListener { viewModel.onImageModeUnselected() }
            }
            with(recordingAudioControls) {
                recordButton.setOnClickListener { viewModel.onRecordAudioButtonPressed() }
                closeButton.setOnClickListener { viewModel.onAudioModeUnSelected() }
            }
            rejectedPermissionsView.allowPermissionsButton.setOnClickListener { viewModel.onAllowPermissionsClick() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is STARTED and are relaunched on return. The
            // first value each collector sees is always acted on, so any request flag still set
            // then runs again; this is why the handlers below clear their flags right after
            // acting.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { render(binding, it) } }
                // One-shot requests: each is handled once, when it changes.
                launch { onChange({ it.requestPermissions }) { if (it) permissions.launch(PERMISSIONS) } }
                // Binds the camera once the view model asks for it, normally after permissions are
                // granted.
                launch { onChange({ it.initializeCamera }) { if (it) initializeCamera() } }
                // Runs for every new camera state: it sets the lens and, when the state says so,
                // turns the preview.
                launch { onChange({ it.cameraState }) { cameraState -> swapCamera(binding, cameraState.lensFacing, cameraState.isLensFacingAnimating) } }
                // startRecording and stopRecording carry the message type to start or stop; null
                // means no request.
                launch { onChange({ it.startRecording }) { it?.let(::startRecording) } }
                launch { onChange({ it.stopRecording }) { it?.let(::stopRecording) } }
                // Any non-null recording type shows the chronometer and restarts it from zero;
                // null hides it.
                launch { onChange({ it.isRecording }) { showRecordingTime(binding, recording = it != null) } }
                launch { onChange({ it.navigateToPreview }) { draftId -> draftId?.let(::navigateToPreview) } }
                launch {
                    onChange({ it.navigateToAppSettings }) {
                        if (it) {
                            // Opens this app's details page in the system settings, then clears
                            // the flag so it does not open again on return.
                            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                            viewModel.resetNavigateToAppSettings()
                        }
                    }
                }
                launch {
                    onChange({ it.navigateToImagePicker }) {
                        if (it) {
                            imagePicker.launch("image/*")
                            // Cleared right after launch so a return to STARTED does not open the
                            // picker a second time.
                            viewModel.onNavigationToImagePicker()
                        }
                    }
                }
                launch {
                    onChange({ it.navigateToVideoPicker }) {
                        if (it) {
                            videoPicker.launch("video/*")
                            // Cleared for the same reason as the image picker.
                            viewModel.onNavigationToVideoPicker()
                        }
                    }
                }
                // Each new error shows once; an error equal to the last one shows nothing.
                launch { onChange({ it.error }) { error -> error?.let { showError(binding, it) } } }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume is reported to the view model, including the return from the system
        // settings or a picker.
        viewModel.handleOnResume()
    }

    override fun onDestroyView() {
        // A recording still running when the view goes is stopped, and its file is not passed to
        // the view model.
        if (isRecordingAudio) {
            audioRecorder.stop()
            isRecordingAudio = false
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Released only when the fragment itself is destroyed, not with its view.
        audioRecorder.release()
        super.onDestroy()
    }

    /**
     * Maps the state to one field and calls action only when that field changes. For example,
     * requestPermissions going false, true, true calls action for false and then true, once each.
     */
    private suspend fun <T> onChange(select: (RecordMessageViewModel.UiState) -> T, action: (T) -> Unit) {
        viewModel.state.map(select).distinctUntilChanged().collect(action)
    }

    /**
     * Redraws every control from the state. For example, with permissions granted, mode Video and
     * a video recording, only the video controls show: their close and swap buttons are hidden and
     * the record button reads as stop.
     */
    private fun render(binding: FragmentRecordMessageBinding, state: RecordMessageViewModel.UiState) = with(binding) {
        val mode = state.selectedMode
        val recording = state.isRecording != null
        // The rejected screen appears only if the view model asked for it and permissions are
        // still missing.
        rejectedPermissionsView.root.isVisible = state.showRejectedPermissionsScreen && !state.permissionsGranted
        previewWrapper.isVisible = state.permissionsGranted
        // The selector stays visible when no mode is chosen and in Attachment mode.
        recordingSelector.root.isVisible = state.permissionsGranted && (mode == null || mode == MessageModeUiModel.Attachment)
        attachmentDisabledLayout.root.isVisible = mode == MessageModeUiModel.Attachment && !state.chat.allowGallery
        recordingSelector.attachmentButton.isSelected = mode == MessageModeUiModel.Attachment
        recordingSelector.switchCameraButton.isVisible = state.hasMultipleCameras
        recordingSelector.switchCameraText.isVisible = state.hasMultipleCameras
        recordingVideoControls.root.isVisible = state.permissionsGranted && mode == MessageModeUiModel.Video
        recordingVideoControls.swapCameraButton.isVisible = state.hasMultipleCameras && !recording
        recordingVideoControls.closeButton.isVisible = !recording
        // Reads as stop only while a video is recording; an audio recording leaves the label as
        // record.
        recordingVideoControls.recordButton.setText(if (state.isRecording is MessageType.Video) R.string.stop_recording_tooltip else R.string.record)
        takePictureControls.root.isVisible = state.permissionsGranted && mode == MessageModeUiModel.Image
        takePictureControls.swapCameraButton.isVisible = state.hasMultipleCameras
        recordingAudioControls.root.isVisible = state.permissionsGranted && mode == MessageModeUiModel.Audio
        recordingAudioControls.closeButton.isVisible = !recording
        recordingAudioControls.recordButton.setText(if (state.isRecording is MessageType.Audio) R.string.stop_recording_tooltip else R.string.record_audio)
        // The voice-message layout shows only during an audio recording.
        voiceMessageLayout.root.isVisible = state.isRecording is MessageType.Audio
    }

    private fun initializeCamera() {
        // Bound to the view's lifecycle, not the fragment's.
        camera.bindToLifecycle(viewLifecycleOwner)
        // Swapping is offered only when both a front and a back camera exist.
        viewModel.multipleCamerasEnabled(
            camera.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) && camera.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA),
        )
        // Both are reported only after the camera is bound and the camera count is known.
        viewModel.onCameraInitialized()
        viewModel.onCameraReady()
    }

    /**
     * The picture turns over while the lens changes.
     */
    private fun swapCamera(binding: FragmentRecordMessageBinding, lensFacing: Int, animating: Boolean) {
        // Any lens value other than back selects the front camera.
        camera.cameraSelector = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
        if (animating) {
            // Each swap adds a half turn to the preview's Y rotation (0, then 180, then 360) and
            // reports the end of the turn to the view model.
            binding.previewWrapper.animate().rotationYBy(180f).setDuration(SWAP_ANIMATION_MILLIS)
                .withEndAction { viewModel.onLensFacingAnimationEnd() }
        }
    }

    private fun startRecording(type: MessageType) {
        // Recording callbacks are delivered on the main thread.
        val executor = ContextCompat.getMainExecutor(requireContext())
        if (type is MessageType.Video) {
            // The draft folder is prepared before the camera records into originalVideoFile.
            videoFiles.createDraftVideoFolder()
            videoRecording = camera.startRecording(videoFiles.originalVideoFile, executor) { viewModel.onRecordVideoComplete(it) }
            // Posted to the main executor rather than called directly, so onRecordVideoStart runs
            // after this call returns.
            executor.execute { viewModel.onRecordVideoStart() }
        } else {
            // Any type other than video takes the audio path; each recording gets a new file, kept
            // so that stopRecording can report its path.
            val file = audioFiles.newAudioFile().also { audioFile = it }
            audioRecorder.setOutputFile(file)
            audioRecorder.start()
            isRecordingAudio = true
            viewModel.onRecordAudioStart()
        }
    }

    private fun stopRecording(type: MessageType) {
        if (type is MessageType.Video) {
            // Stops the camera recording; the result reaches the view model through the callback
            // given in startRecording.
            videoRecording?.stop()
            videoRecording = null
        } else {
            audioRecorder.stop()
            isRecordingAudio = false
            // Nothing is reported if no audio file was made.
            audioFile?.let { viewModel.onRecordAudioStop(it.path) }
        }
    }

    private fun takePicture() {
        // The draft image location is prepared first; the captured result goes to onImageCaptured
        // on the main thread.
        imageFiles.createDraftImageFolder("jpg")
        camera.takePicture(imageFiles.originalImageFile, ContextCompat.getMainExecutor(requireContext())) { viewModel.onImageCaptured(it) }
    }

    private fun showRecordingTime(binding: FragmentRecordMessageBinding, recording: Boolean) = with(binding.recordingChronometerLayout) {
        root.isVisible = recording
        if (recording) {
            // The base is set to now so the chronometer counts from zero for each recording.
            recordingChronometer.base = SystemClock.elapsedRealtime()
            recordingChronometer.start()
        } else {
            recordingChronometer.stop()
        }
    }

    private fun showAttachmentSelector() {
        val dialog = BottomSheetDialog(requireContext())
        // Inflated again each time the sheet opens, so every sheet has its own buttons and
        // listeners.
        val selector = BottomAttachmentSelectorBinding.inflate(layoutInflater)
        selector.photoAttachmentButton.setOnClickListener {
            // Each choice is reported before the sheet closes.
            viewModel.onAttachmentTypeSelected(MessageType.Image)
            dialog.dismiss()
        }
        selector.videoAttachmentButton.setOnClickListener {
            viewModel.onAttachmentTypeSelected(MessageType.Video)
            dialog.dismiss()
        }
        dialog.setContentView(selector.root)
        dialog.show()
    }

    private fun navigateToPreview(draftId: Long) {
        // Passes the draft id and the same reply target to the preview, then clears the request so
        // a return does not navigate again.
        findNavController().navigate(
            R.id.action_navigation_camera_to_navigation_preview,
            bundleOf(NewPreviewFragment.DRAFT_ID to draftId, REPLYING_MESSAGE to replyingMessage),
        )
        viewModel.resetNavigateToPreview()
    }

    private fun showError(binding: FragmentRecordMessageBinding, error: Exception) {
        val text = when (error) {
            // Only the two duration errors have their own text; any other error reads as not a
            // video.
            VideoDurationException.TooShort -> R.string.video_is_too_short
            VideoDurationException.TooLong -> R.string.video_is_too_long
            else -> R.string.item_is_not_video
        }
        Snackbar.make(binding.snackBar, text, Snackbar.LENGTH_LONG).show()
    }

    /**
     * A picked file's extension, from its type or its name.
     */
    private fun extensionOf(uri: Uri): String? =
        requireContext().contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).takeIf { it.isNotEmpty() }

    companion object {
        /** The message being replied to, a ChatMessage; none when absent. */
        const val REPLYING_MESSAGE = "replying_message"
        /**
         * Camera and microphone are requested together as one request.
         */
        private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        /**
         * How long the half turn lasts when the lens swaps.
         */
        private const val SWAP_ANIMATION_MILLIS = 300L
    }
}
