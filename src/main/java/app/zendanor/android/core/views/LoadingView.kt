/*
 * Hosts a Compose column in a FrameLayout; state is Compose state, so showLoading and showMessage
 * only swap it and make the view visible, and the content recomposes. hide keeps the last state,
 * so making the view visible again shows that state.
 */
package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import app.zendanor.integrations.legacy.databinding.ViewLoadingBinding

/**
 * Stands over a screen's content while it loads, or in its place with a message (an empty list,
 * an error) and, where one is given, an action (retry).
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private sealed class State {
        object Loading : State()
        /**
         * A null actionText means no button, and onAction is then never called.
         */
        class Message(val text: String, val actionText: String?, val onAction: () -> Unit) : State()
    }

    /**
     * Starts as Loading, so the view shows the spinner if it is visible before any call.
     */
    private var state: State by mutableStateOf(State.Loading)

    init {
        ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true).loadingComposeView.setContent {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // state is copied into current so the smart cast to Message holds for the whole
                // branch; a delegated property can't be smart-cast.
                when (val current = state) {
                    State.Loading -> CircularProgressIndicator()
                    is State.Message -> {
                        Text(text = current.text, textAlign = TextAlign.Center)
                        // The button calls the onAction given with this message, not an earlier
                        // one.
                        current.actionText?.let { TextButton(onClick = current.onAction) { Text(text = it) } }
                    }
                }
            }
        }
    }

    fun showLoading() {
        state = State.Loading
        isVisible = true
    }

    fun showMessage(text: String, actionText: String? = null, onAction: () -> Unit = {}) {
        state = State.Message(text, actionText, onAction)
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }
}
