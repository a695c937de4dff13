// Stands in for CameraX's LifecycleCameraController (the device's front and back cameras) where the
// legacy chat's record screen takes pictures and records videos: a picture is written as a small
// JPEG of one colour per lens, a video as a small MPEG-4 file whose header holds the recording's
// length, so the rest of the app runs on a real file.
package app.zendanor.stubs.camera

import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.CameraSelector
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.Executor

class StubCameraController {
    /** The lens in use. */
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

    private var lifecycleOwner: LifecycleOwner? = null

    /** An ongoing video recording, as CameraX's Recording. */
    inner class Recording internal constructor(
        private val file: File,
        private val executor: Executor,
        private val onFinalized: (File) -> Unit,
    ) {
        private val startedAt = System.currentTimeMillis()

        fun stop() {
            writeMp4(file, brand = "isom", durationMillis = System.currentTimeMillis() - startedAt)
            executor.execute { onFinalized(file) }
        }
    }

    /**
     * Only stores the owner and opens no camera, unlike CameraX, which binds its use cases to the
     * owner's lifecycle.
     */
    fun bindToLifecycle(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /** The stand-in device has a front and a back camera. */
    fun hasCamera(selector: CameraSelector): Boolean =
        selector == CameraSelector.DEFAULT_FRONT_CAMERA || selector == CameraSelector.DEFAULT_BACK_CAMERA

    fun takePicture(file: File, executor: Executor, onImageSaved: (File) -> Unit) {
        checkNotNull(lifecycleOwner) { "The camera is not bound" }
        val colour = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) Color.DKGRAY else Color.LTGRAY
        val frame = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        file.parentFile?.mkdirs()
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { onImageSaved(file) }
    }

    fun startRecording(file: File, executor: Executor, onFinalized: (File) -> Unit): Recording {
        checkNotNull(lifecycleOwner) { "The camera is not bound" }
        return Recording(file, executor, onFinalized)
    }
}
