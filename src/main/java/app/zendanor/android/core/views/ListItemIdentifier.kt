/*
 * Hosts a Compose circle inside a classic view: initials is Compose state, so setText only changes
 * the value and the ComposeView redraws the text by itself.
 */
package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import app.zendanor.integrations.legacy.databinding.ItemIdentifierBinding

/**
 * The round mark in front of a list row (item_identifier): a person's initials.
 */
class ListItemIdentifier @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private var initials by mutableStateOf("")

    init {
        ItemIdentifierBinding.inflate(LayoutInflater.from(context), this, true).itemIdentifierComposeView.setContent {
            // The circle's size, fill and text style are fixed here and do not follow the app
            // theme.
            Box(
                modifier = Modifier.size(32.dp).background(color = Color(0xFF1E88E5), shape = CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = initials, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    fun setText(text: String) {
        // Writing the state makes the composition read initials again and redraw the Text.
        initials = text
    }
}
