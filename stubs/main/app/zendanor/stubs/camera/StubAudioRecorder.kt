// Stands in for the device's microphone (android.media.MediaRecorder) where the legacy chat's
// record screen records an audio message: stopping writes a small MPEG-4 audio file whose header
// holds the recording's length, so the rest of the app runs on a real file.
package app.zendanor.stubs.camera

import java.io.DataOutputStream
import java.io.File

class StubAudioRecorder {
    private var file: File? = null
    private var startedAt = 0L

    fun setOutputFile(file: File) {
        this.file = file
    }

    /**
     * No prepare() is needed here, unlike MediaRecorder.
     */
    fun start() {
        checkNotNull(file) { "No output file" }
        startedAt = System.currentTimeMillis()
    }

    /**
     * Writes headers only, with no audio samples, unlike MediaRecorder, which writes the encoded
     * recording.
     */
    fun stop() {
        writeMp4(checkNotNull(file), brand = "M4A ", durationMillis = System.currentTimeMillis() - startedAt)
    }

    fun release() {
        file = null
    }
}

/**
 * An MPEG-4 file with a file type box and a movie header of the given length (ISO/IEC 14496-12).
 */
internal fun writeMp4(file: File, brand: String, durationMillis: Long) {
    file.parentFile?.mkdirs()
    DataOutputStream(file.outputStream().buffered()).use { out ->
        out.writeInt(24); out.writeBytes("ftyp"); out.writeBytes(brand); out.writeInt(0); out.writeBytes(brand); out.writeBytes("isom")
        out.writeInt(8 + 108); out.writeBytes("moov")
        out.writeInt(108); out.writeBytes("mvhd")
        out.writeInt(0) // version and flags
        out.writeInt(0); out.writeInt(0) // creation and modification times
        out.writeInt(1000); out.writeInt(durationMillis.toInt()) // time scale (ms) and duration
        out.writeInt(0x00010000); out.writeShort(0x0100); out.write(ByteArray(10)) // rate, volume, reserved
        intArrayOf(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000).forEach(out::writeInt) // unity matrix
        out.write(ByteArray(24)); out.writeInt(1) // pre-defined, next track id
    }
}
