/*
 * Shows one image full screen. The activity reads the thread id and the image address from its
 * intent extras and gets a presenter from its Koin scope. It then renders the presenter's state
 * and starts the load in onCreate. Only a Loaded state changes the view; Loading and Error leave
 * the image view as it is.
 */
package app.zendanor.android.chat.detail.preview.image

import android.os.Bundle
import app.zendanor.integrations.legacy.databinding.ActivityImagePreviewBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlinx.coroutines.launch

/**
 * An image message's picture, full screen (activity_image_preview). Its presenter lives in this
 * activity's scope.
 */
class ImagePreviewActivity : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    private val presenter: ImagePreviewPresenter by lazy {
        // Built on first use; a missing THREAD_UUID extra becomes an empty string.
        scope.get { parametersOf(intent.getStringExtra(THREAD_UUID).orEmpty(), lifecycleScope) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        lifecycleScope.launch {
            presenter.state.collect { state ->
                if (state is ImagePreviewPresenter.ImageState.Loaded) binding.imagePreview.setImageBitmap(state.image)
            }
        }
        // A missing IMAGE_URL becomes an empty string, which the presenter turns into Error.
        presenter.loadImage(intent.getStringExtra(IMAGE_URL).orEmpty())
    }

    companion object {
        const val THREAD_UUID = "thread_uuid"
        const val IMAGE_URL = "image_url"
    }
}
