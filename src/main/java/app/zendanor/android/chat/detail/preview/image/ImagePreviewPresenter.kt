/*
 * Downloads and decodes one bitmap and publishes the progress as a StateFlow. loadImage resets the
 * state to Loading and hands the fetch to the executor on the given scope. The executor's result
 * callback then sets Loaded or Error.
 */
package app.zendanor.android.chat.detail.preview.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.zendanor.android.core.coroutines.Executor
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loads the picture of an image message of the chat threadUuid, to show it full screen.
 */
class ImagePreviewPresenter(
    val threadUuid: String,
    private val executor: Executor,
    private val scope: CoroutineScope,
) {
    sealed class ImageState {
        object Loading : ImageState()
        data class Loaded(val image: Bitmap) : ImageState()
        object Error : ImageState()
    }

    private val _state = MutableStateFlow<ImageState>(ImageState.Loading)
    val state: StateFlow<ImageState> = _state.asStateFlow()

    fun loadImage(url: String) {
        _state.value = ImageState.Loading
        executor.execute(
            scope,
            work = { runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull() },
        ) { image -> _state.value = image?.let(ImageState::Loaded) ?: ImageState.Error }
    }
}
