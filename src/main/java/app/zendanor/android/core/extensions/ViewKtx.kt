/*
 * View extensions for the legacy screens; the image loader runs in the caller's scope, so
 * cancelling that scope stops it before the picture is set.
 */
package app.zendanor.android.core.extensions

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.zendanor.android.core.utils.SafeClickListener
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A click listener that ignores clicks coming less than [interval] ms after the last one.
 */
fun View.onSafeClick(interval: Int = 300, action: (View) -> Unit) = setOnClickListener(SafeClickListener(interval, action))

/**
 * Resolves the color resource through the view's context and applies it as a tint for every state.
 */
fun View.setBackgroundTint(@ColorRes color: Int) =
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))

/**
 * Shows the picture at [url] once it is read; the view keeps what it shows when it can't be.
 */
fun ImageView.loadImage(url: String, scope: CoroutineScope): Job = scope.launch {
    // Reading and decoding happen on the IO dispatcher; any thrown error becomes null, and
    // setImageBitmap then runs back in the scope's context only for a decoded bitmap.
    withContext(Dispatchers.IO) { runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
        ?.let(::setImageBitmap)
}
